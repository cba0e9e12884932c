/*
 * Opens the chat screen for the doctor shown on the detail page, passing the doctor's message
 * principal as sender_id along with doctorId, and then shows the dialog it was given.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;

class DoctorDetailChatListener implements View.OnClickListener {
    final DoctorDetailTabActivity activity;
    final CenteredDialog dialog;

    DoctorDetailChatListener(DoctorDetailTabActivity activity, CenteredDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // doctorModel is read with no null check, so this click must only be possible after the
        // detail load has stored a model.
        Intent intent = new Intent(activity, ChatTIMDetailActivity.class);
        intent.putExtra("sender_id",
                activity.doctorModel.getMessage_principal_id());
        intent.putExtra("doctor_id", activity.doctorId);
        activity.startActivity(intent);
        dialog.show();
    }
}
