/*
 * Dialog button handler for DoctorSpecificCommentActivity that marks no commit as in progress
 * before closing the dialog.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.DialogInterface;

class SpecificCommentCancelListener implements DialogInterface.OnClickListener
{
    final DoctorSpecificCommentActivity activity;

    SpecificCommentCancelListener ( DoctorSpecificCommentActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onClick( DialogInterface dialog, int which )
    {
        activity.viewModel.committing = false;
        // cancel rather than dismiss, so any cancel listener set on the dialog also runs.
        dialog.cancel();
    }
}
