/*
 * Dialog button handler whose click only cancels its dialog and leaves the register view model
 * untouched.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.content.DialogInterface;

class RegisteConfirmDialogCancelListener implements DialogInterface.OnClickListener {
    final RegisteViewModel model;

    RegisteConfirmDialogCancelListener(RegisteViewModel registeViewModel) {
        this.model = registeViewModel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
