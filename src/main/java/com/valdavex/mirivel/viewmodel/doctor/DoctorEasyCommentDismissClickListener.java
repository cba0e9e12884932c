/*
 * Dialog button handler that dismisses the dialog it was clicked on, whichever button was pressed,
 * and changes no view model state.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.content.DialogInterface;

class DoctorEasyCommentDismissClickListener implements DialogInterface.OnClickListener {
    final DoctorEasyCommentViewModel viewModel;

    DoctorEasyCommentDismissClickListener(DoctorEasyCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
