package com.valdavex.mirivel.view.doctor;

import com.valdavex.mirivel.model.DoctorDetailModel;

/**
 * Hands the loaded detail to the tab pages. Posted to the pager, it runs once the pager's first
 * layout has attached them, even when the answer came before that layout.
 */
class DoctorDetailTabsBindTask implements Runnable {
    final DoctorDetailTabActivity activity;
    final DoctorDetailModel detail;

    DoctorDetailTabsBindTask(DoctorDetailTabActivity activity, DoctorDetailModel detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void run() {
        // tabAdapter is read when the task runs, not when it is posted.
        activity.tabAdapter.setDoctorDetail(detail);
    }
}
