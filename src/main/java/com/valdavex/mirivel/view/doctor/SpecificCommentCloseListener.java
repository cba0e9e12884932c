/*
 * Dialog button handler that only dismisses the dialog; unlike the cancel and dismiss handlers it
 * leaves viewModel.committing untouched.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.DialogInterface;

class SpecificCommentCloseListener implements DialogInterface.OnClickListener
{
    final DoctorSpecificCommentActivity activity;

    SpecificCommentCloseListener ( DoctorSpecificCommentActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onClick( DialogInterface dialog, int which )
    {
        dialog.dismiss();
    }
}
