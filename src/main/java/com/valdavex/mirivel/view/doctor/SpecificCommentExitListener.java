/*
 * Leaves the specific-comment screen from a dialog button: queued upload tasks of pictureView are
 * cleared, then the dialog is dismissed and the activity finished.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.DialogInterface;

class SpecificCommentExitListener implements DialogInterface.OnClickListener
{
    final DoctorSpecificCommentActivity activity;

    SpecificCommentExitListener ( DoctorSpecificCommentActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onClick ( DialogInterface dialog, int which )
    {
        activity.pictureView
                .getUploadTasks()
                .clear();
        dialog.dismiss();
        activity.finish();
    }
}
