/*
 * Handles a click by opening the chat detail screen with the isServiceContact extra set, then
 * showing the dialog given at construction on this activity.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.dialog.CenteredDialog;

class ServiceContactClickListener implements android.view.View.OnClickListener {
    final DoctorDetailTabActivity activity;
    final CenteredDialog dialog;

    ServiceContactClickListener(DoctorDetailTabActivity activity, CenteredDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        android.content.Intent intent = new Intent(activity, com.valdavex.mirivel.view.im.ChatTIMDetailActivity.class);
        // This extra is what separates this launch from DutyDoctorClickListener, which sets
        // isDutyDoctor instead.
        intent.putExtra("isServiceContact", true);
        activity.startActivity(intent);
        dialog.show();
    }
}
