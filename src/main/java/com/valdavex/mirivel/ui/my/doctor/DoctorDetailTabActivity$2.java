package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;

import com.valdavex.mirivel.R;

/**
 * Maps tab header clicks to pager pages: evaluation 0, introduction 1, good-at 2, find 3.
 */
class DoctorDetailTabActivity$2 implements View.OnClickListener {
    final DoctorDetailTabActivity activity;

    DoctorDetailTabActivity$2(DoctorDetailTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.evaluation_layout:
                activity.selectEvaluationTab();
                activity.viewPager.setCurrentItem(0);
                break;
            case R.id.introduction_layout:
                activity.selectIntroductionTab();
                activity.viewPager.setCurrentItem(1);
                break;

            case R.id.goodAt_layout:
                activity.selectGoodAtTab();
                activity.viewPager.setCurrentItem(2);
                break;

            case R.id.findTA_layout:
                activity.selectFindTATab();
                activity.viewPager.setCurrentItem(3);
                break;

            default:
                break;
        }
    }

}
