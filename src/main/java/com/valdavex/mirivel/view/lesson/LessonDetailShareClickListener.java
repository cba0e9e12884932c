/*
 * Share button handler in the lesson detail menu popup. It dismisses the popup, then passes the
 * web view fragment's share data to ShareHelper, or shows a "no share data" toast when the
 * fragment or its data is missing.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.social.ShareHelper;

import java.util.Map;

class LessonDetailShareClickListener implements View.OnClickListener {
    final LessonDetailActivity activity;

    LessonDetailShareClickListener(LessonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes first, so the popup closes whether or not there is anything to share.
        activity.menuPopupWindow.dismiss();
        if (activity.webViewFragment != null && activity.webViewFragment.getShareData() != null) {
            // This marks the fragment to reload on resume before the share screen takes over.
            activity.webViewFragment.reloadOnResume = true;
            Map<String, String> map = activity.webViewFragment.getShareData();
            new ShareHelper(activity, map.get("shareTitle"), map.get("shareUrl"),
                    map.get("shareDesc"), map.get("shareImage"), map.get("shareCallback"));
        } else {
            ToastUtil.showToast(activity.getString(R.string.com_no_share_data));
        }
    }
}
