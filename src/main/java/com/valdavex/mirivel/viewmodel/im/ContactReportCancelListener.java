/*
 * Cancel listener for the report dialog; clicking dismisses the dialog without sending anything.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.content.DialogInterface;

class ContactReportCancelListener implements DialogInterface.OnClickListener {

    final ContactRportViewModel viewModel;

    ContactReportCancelListener(ContactRportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
