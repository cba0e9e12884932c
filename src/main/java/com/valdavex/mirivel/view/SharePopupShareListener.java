package com.valdavex.mirivel.view;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.social.ShareHelper;

import java.util.Map;

class SharePopupShareListener implements View.OnClickListener {
    final WebViewActivity activity;

    SharePopupShareListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.popupWindow.dismiss();
        if (activity.webBridge == null || activity.webBridge.getShareParams() == null ) {
            ToastUtil.showToast(activity.getString(R.string.com_no_share_data));
        } else {
            activity.webBridge.shared = true;
            //share params.
            final Map<String, String> shareMap = activity.webBridge.getShareParams();
            ShareHelper shareHelper = new ShareHelper(activity,
                    shareMap.get("shareTitle"), shareMap.get("shareUrl"),
                    shareMap.get("shareDesc"), shareMap.get("shareImage"),
                    shareMap.get("shareCallback"));
        }
    }
}
