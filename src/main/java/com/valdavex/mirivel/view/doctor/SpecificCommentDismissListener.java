/*
 * Dialog button handler that resets viewModel.committing to false and then dismisses the dialog;
 * it differs from SpecificCommentCancelListener only in calling dismiss instead of cancel.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.DialogInterface;

class SpecificCommentDismissListener implements DialogInterface.OnClickListener
{
    final DoctorSpecificCommentActivity activity;

    SpecificCommentDismissListener ( DoctorSpecificCommentActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onClick ( DialogInterface dialog, int which )
    {
        activity.viewModel.committing = false;
        dialog.dismiss();
    }
}
