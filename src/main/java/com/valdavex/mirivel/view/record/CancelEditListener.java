/*
 * Dialog button handler for the record edit screen that just cancels the dialog and leaves
 * activity state unchanged.
 */
package com.valdavex.mirivel.view.record;

import android.content.DialogInterface;

class CancelEditListener implements DialogInterface.OnClickListener {
    final RecordDetailEditActivity activity;

    CancelEditListener(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() also triggers any cancel listener registered on the dialog.
        dialog.cancel();
    }
}
