/*
 * Positive-button handler of the record detail delete dialog. It closes the dialog, then asks the
 * activity to delete the record whose id was captured when the dialog was built.
 */
package com.valdavex.mirivel.view.record;

import android.content.DialogInterface;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final RecordDetailActivity activity;
    final String recordId;

    ConfirmDeleteListener(RecordDetailActivity activity, String recordId) {
        this.activity = activity;
        this.recordId = recordId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before deleteRecord starts its work.
        dialog.dismiss();
        activity.deleteRecord(recordId);
    }
}
