package com.valdavex.mirivel.ui.my.doctor;

/**
 * Bridges the adapter's reward and ask buttons to the activity.
 */
class DoctorDetailTabActivity$3$1 implements com.valdavex.mirivel.ui.my.doctor.DoctorDetailTabActivity.ComOrRewardDoctorListener {
    final DoctorDetailTabActivity$3 parentListener;

    DoctorDetailTabActivity$3$1(DoctorDetailTabActivity$3 parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void onRewardClick() {
        parentListener.activity.fetchRewardCredit();
    }

    @Override
    public void onAskClick() {
        parentListener.activity.openHelpOffer();
    }

}
