/*
 * Button handler that only closes the dialog it belongs to, whichever button was pressed.
 */
package com.valdavex.mirivel.view.record;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final DailyRecordActivity activity;

    DismissDialogListener(DailyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
