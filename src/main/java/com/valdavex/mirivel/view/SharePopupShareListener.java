/*
 * Click handler for the share entry in the web view popup. It closes the popup and, if the web
 * fragment has share data, starts sharing with it. Otherwise it shows a "no share data" toast.
 */
package com.valdavex.mirivel.view;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;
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
        // Checks for a missing fragment before it is dereferenced, then checks for missing share
        // data.
        if (activity.webFragment == null || activity.webFragment.getShareData() == null ) {
            ToastUtil.showToast(activity.getString(R.string.com_no_share_data));
        } else {
            // Marks the fragment to reload when it resumes after the share screen returns.
            activity.webFragment.reloadOnResume = true;
            //share params.
            final Map<String, String> shareMap = activity.webFragment.getShareData();
            // Reads the same five keys that DeepLinkRouter.parseShareParams fills. Any missing key
            // yields null for that argument.
            ShareHelper shareHelper = new ShareHelper(activity,
                    shareMap.get("shareTitle"), shareMap.get("shareUrl"),
                    shareMap.get("shareDesc"), shareMap.get("shareImage"),
                    shareMap.get("shareCallback"));
        }
    }
}
