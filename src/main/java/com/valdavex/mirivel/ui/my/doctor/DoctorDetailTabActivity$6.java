package com.valdavex.mirivel.ui.my.doctor;

import android.content.Intent;

import com.valdavex.mirivel.dialog.DoctorDetailMoreDialog;
import com.valdavex.mirivel.ui.user.LoginActivity;

/**
 * Menu choices: 0 rewards the doctor, 1 opens the help offer. A login is required first.
 */
class DoctorDetailTabActivity$6 implements DoctorDetailMoreDialog.onMoreSelectListener {
    final DoctorDetailTabActivity activity;

    DoctorDetailTabActivity$6(DoctorDetailTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int index, String value) {
        if (activity.userSession.getUser() == null) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        if (index == 0) {
            activity.fetchRewardCredit();
        } else if (index == 1) {
            activity.openHelpOffer();
        }
    }

}
