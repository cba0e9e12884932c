/*
 * Dialog button handler that hides the soft keyboard and then dismisses the view model's
 * remarkDialog without saving any note.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.content.DialogInterface;

class DismissClickListener implements android.content.DialogInterface.OnClickListener {
    final ContactDetailInfoViewModel viewModel;

    DismissClickListener(ContactDetailInfoViewModel viewmodel) {
        viewModel = viewmodel;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        viewModel.activity.hideSoftInput();
        viewModel.remarkDialog.dismiss();
    }
}
