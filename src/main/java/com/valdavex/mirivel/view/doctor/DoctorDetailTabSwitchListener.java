/*
 * Switches the detail screen's four tabs by view id: all tabs are reset first, then the clicked
 * one is highlighted and the pager moves to its page, evaluation 0, introduction 1, good-at 2 and
 * find 3.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

import com.valdavex.mirivel.R;

class DoctorDetailTabSwitchListener implements View.OnClickListener {
    final DoctorDetailTabActivity activity;

    DoctorDetailTabSwitchListener(DoctorDetailTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Resetting first leaves exactly one highlighted tab after a known id.
        activity.resetTabs();

        switch (v.getId()) {
            case R.id.evaluation_layout:// 评价
                activity.selectEvaluationTab();
                activity.mViewPager.setCurrentItem(0);
                break;

            case R.id.introduction_layout:// 简介
                activity.selectIntroductionTab();
                activity.mViewPager.setCurrentItem(1);
                break;

            case R.id.goodAt_layout:// 擅长
                activity.selectGoodAtTab();
                activity.mViewPager.setCurrentItem(2);
                break;

            case R.id.findTA_layout:// 找他
                activity.selectFindTATab();
                activity.mViewPager.setCurrentItem(3);
                break;

            // An unknown id leaves every tab reset and the pager on its current page.
            default:
                break;
        }
    }
}
