/*
 * Dialog confirm handler that shows a verifying-registration message, submits the check code
 * through the view model and cancels the dialog.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.content.DialogInterface;

import com.valdavex.mirivel.R;

class RegisteVerifyDialogListener implements DialogInterface.OnClickListener {
    final RegisteViewModel model;

    RegisteVerifyDialogListener(RegisteViewModel model) {
        this.model = model;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.model.activity.showLoading(this.model.activity.getString(R.string
                .user_verify_sms_register_and_wait));
        // Submits directly, without the handler's registering and destroyed checks.
        this.model.submitCheckCode();
        // The dialog is cancelled after submitCheckCode returns, while the loading message stays
        // up.
        dialog.cancel();
    }
}
