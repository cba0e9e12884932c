/*
 * Handles taps on WebViewActivity's action menu. The menu is hidden first; index 0 clears the web
 * fragment's toasts, and index 1 shares the page using data the fragment supplies.
 */
package com.valdavex.mirivel.view;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;
import com.valdavex.mirivel.widget.ActionMenuView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.social.ShareHelper;

import java.util.Map;

class WebViewMenuListener implements ActionMenuView.ActionMenuListener {

    final WebViewActivity activity;

    WebViewMenuListener(WebViewActivity activity){
        this.activity = activity;
    }

    @Override
    public void onMenuItemClick(int index) {
        activity.actionMenu.hide();
        // Any other index only hides the menu.
        if (index == 0) {
            if (activity.webFragment != null) {
                activity.webFragment.clearToasts();
            }
        } else if (index == 1) {
            if (activity.webFragment != null && activity.webFragment.getShareData() != null) {
                // Sets the fragment's reloadOnResume flag before the share starts.
                activity.webFragment.reloadOnResume = true;
                // Entries are read by the keys shareTitle, shareUrl, shareDesc, shareImage and
                // shareCallback, and a missing key gives null.
                Map<String, String> shareData = activity.webFragment.getShareData();
                new ShareHelper(activity,
                        shareData.get("shareTitle"),
                        shareData.get("shareUrl"),
                        shareData.get("shareDesc"),
                        shareData.get("shareImage"),
                        shareData.get("shareCallback")
                );
            } else {
                // Shown when there is no fragment or it has no share data.
                ToastUtil.showToast(activity.getString(R.string.com_no_share_data));
            }
        }
    }
}
