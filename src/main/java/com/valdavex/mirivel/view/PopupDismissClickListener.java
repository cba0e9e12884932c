package com.valdavex.mirivel.view;

import android.view.View;

class PopupDismissClickListener implements View.OnClickListener {
    final WebViewActivity activity;

    PopupDismissClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.webBridge != null) {
            activity.webBridge.refresh();
        }
        activity.popupWindow.dismiss();
    }
}
