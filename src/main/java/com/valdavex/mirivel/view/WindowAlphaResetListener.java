/*
 * When the popup closes, sets the activity window's alpha back to 1.0 (fully opaque), whatever
 * value it had while the popup was shown.
 */
package com.valdavex.mirivel.view;

import android.view.WindowManager;
import android.widget.PopupWindow;

import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;

class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
    final WebViewActivity activity;

    WindowAlphaResetListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        // The edited LayoutParams only take effect once they are written back with setAttributes.
        activity.getWindow().setAttributes(lp);
    }
}
