package com.valdavex.mirivel.view.vip;

import android.support.v4.view.ViewPager;

/**
 * A swiped-to page becomes the current tab, so the highlighted tab follows the page shown.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {
    final CouponActivity activity;

    PageChangeListener(CouponActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll offsets and scroll states are ignored. Only the selected page matters.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Set first, so updateTabStyles runs with the new position.
        activity.currentTab = position;
        activity.updateTabStyles();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
