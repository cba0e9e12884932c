/*
 * Dialog button listener for the contact detail screen whose click simply dismisses the dialog,
 * whichever button was pressed.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {

    final ContactDetailInfoViewModel viewModel;

    CancelClickListener(ContactDetailInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
