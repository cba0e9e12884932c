/*
 * Dialog button handler that moves from the easy comment screen to DoctorSpecificCommentActivity,
 * whichever button was pressed. It clears the photo upload view's task list and dismisses the
 * dialog. It then starts the new activity with the doctor_id and order_id extras taken from the
 * current activity, and finally finishes the current activity.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.content.DialogInterface;
import android.content.Intent;

import com.valdavex.mirivel.view.doctor.DoctorSpecificCommentActivity;

class DoctorEasyCommentGoSpecificDialogClickListener implements DialogInterface.OnClickListener {
    final DoctorEasyCommentViewModel viewModel;

    DoctorEasyCommentGoSpecificDialogClickListener(DoctorEasyCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        viewModel.activity.photoUploadView.getUploadTasks().clear();
        dialog.dismiss();
        Intent intent = new Intent(viewModel.activity, DoctorSpecificCommentActivity.class);
        intent.putExtra("doctor_id", viewModel.activity.doctorId);
        intent.putExtra("order_id", viewModel.activity.orderId);
        viewModel.activity.startActivity(intent);
        viewModel.activity.finish();
    }
}
