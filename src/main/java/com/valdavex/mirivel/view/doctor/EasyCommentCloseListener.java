/*
 * Dialog button handler that only dismisses the dialog; unlike the cancel and dismiss handlers it
 * leaves viewModel.committing untouched.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.DialogInterface;

class EasyCommentCloseListener implements DialogInterface.OnClickListener
{
    final DoctorEasyCommentActivity activity;

    EasyCommentCloseListener ( DoctorEasyCommentActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onClick( DialogInterface dialog, int which )
    {
        dialog.dismiss();
    }
}
