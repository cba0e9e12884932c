/*
 * Leaves the easy-comment screen from a dialog button: queued photo upload tasks are cleared, then
 * the dialog is dismissed and the activity finished.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.DialogInterface;

class EasyCommentExitListener implements DialogInterface.OnClickListener
{
    final DoctorEasyCommentActivity activity;

    EasyCommentExitListener ( DoctorEasyCommentActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onClick ( DialogInterface dialog, int which )
    {
        activity.photoUploadView
                .getUploadTasks()
                .clear();
        dialog.dismiss();
        activity.finish();
    }
}
