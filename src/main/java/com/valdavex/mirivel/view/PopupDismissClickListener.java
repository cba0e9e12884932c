/*
 * Dismisses the web view activity's popup. First it clears the fragment's toasts when a web
 * fragment exists.
 */
package com.valdavex.mirivel.view;

import android.view.View;

import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;

class PopupDismissClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    PopupDismissClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The fragment may not exist, while the popup is dismissed in every case.
        if (activity.webFragment != null) {
            activity.webFragment.clearToasts();
        }
        activity.popupWindow.dismiss();
    }
}
