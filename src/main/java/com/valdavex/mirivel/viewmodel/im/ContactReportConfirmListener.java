/*
 * Confirm listener for the report dialog that calls contactReport on the view model and only then
 * dismisses the dialog.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.content.DialogInterface;

class ContactReportConfirmListener implements DialogInterface.OnClickListener {

    final ContactRportViewModel viewModel;

    ContactReportConfirmListener(ContactRportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        viewModel.contactReport();
        dialog.dismiss();
    }
}
