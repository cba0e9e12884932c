/*
 * Dialog button handler for DoctorEasyCommentActivity that marks no commit as in progress before
 * closing the dialog.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.DialogInterface;

class EasyCommentCancelListener implements DialogInterface.OnClickListener
{
    final DoctorEasyCommentActivity activity;

    EasyCommentCancelListener ( DoctorEasyCommentActivity activity )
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
