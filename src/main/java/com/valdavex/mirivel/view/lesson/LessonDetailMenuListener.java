/*
 * Handles item clicks on the lesson detail action menu, and the menu is always hidden first. Index
 * 0 clears the web view fragment's toasts. Index 1 shares the fragment's share data through
 * ShareHelper, or shows a "no share data" toast when there is none. Any other index only hides the
 * menu.
 */
package com.valdavex.mirivel.view.lesson;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ActionMenuView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.social.ShareHelper;

import java.util.Map;

class LessonDetailMenuListener implements ActionMenuView.ActionMenuListener {
    final LessonDetailActivity activity;

    LessonDetailMenuListener(LessonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuItemClick(int index) {
        activity.actionMenu.hide();
        if (index == 0) {
            if (activity.webViewFragment != null) {
                activity.webViewFragment.clearToasts();
            }
        } else if (index == 1) {//分享
            // Both the fragment and its share data must be non-null; otherwise the toast branch
            // runs.
            if (activity.webViewFragment != null && activity.webViewFragment.getShareData() != null) {
                // This is set before sharing starts, so the fragment is flagged to reload once the
                // screen resumes after the share.
                activity.webViewFragment.reloadOnResume = true;
                Map<String, String> map = activity.webViewFragment.getShareData();
                // Keys absent from the map give null for that ShareHelper argument.
                new ShareHelper(activity, map.get("shareTitle"), map.get("shareUrl"),
                        map.get("shareDesc"), map.get("shareImage"), map.get("shareCallback"));
            } else {
                ToastUtil.showToast(activity.getString(R.string.com_no_share_data));
            }
        }
    }
}
