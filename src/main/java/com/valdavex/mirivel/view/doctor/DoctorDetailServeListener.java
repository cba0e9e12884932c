/*
 * Opens the serve-doctor screen with no extras and then shows the dialog it was given.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.view.vip.ServeDoctorActivity;

class DoctorDetailServeListener implements View.OnClickListener {
    final DoctorDetailTabActivity activity;
    final CenteredDialog dialog;

    DoctorDetailServeListener(DoctorDetailTabActivity activity, CenteredDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ServeDoctorActivity.class);
        activity.startActivity(intent);
        dialog.show();
    }
}
