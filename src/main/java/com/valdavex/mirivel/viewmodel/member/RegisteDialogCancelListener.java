/*
 * Dialog button handler whose click only cancels the dialog; the register view model it holds is
 * not touched.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.content.DialogInterface;

class RegisteDialogCancelListener implements DialogInterface.OnClickListener {
    final RegisteViewModel model;

    RegisteDialogCancelListener(RegisteViewModel registeViewModel) {
        this.model = registeViewModel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
