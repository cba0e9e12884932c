/*
 * Keeps the comment list's type in step with the pager by mapping the selected page to a type
 * string and passing it to selectTab, the same path the two tab click listeners take.
 */
package com.valdavex.mirivel.view.doctor;

import android.support.v4.view.ViewPager;

class DoctorCommentPageChangeListener implements ViewPager.OnPageChangeListener {
    final DoctorCommentListActivityNew activity;

    DoctorCommentPageChangeListener(DoctorCommentListActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(final int pageIndex) {
        // Only page 0 maps to "1ping"; every other index, e.g. 1 or 5, maps to "pd".
        if (pageIndex == 0) {
            activity.type = "1ping";
        } else {
            activity.type = "pd";
        }
        activity.selectTab(activity.type);
    }
}
