/*
 * Dialog button handler for the record edit screen. Its only action is to cancel the dialog, so no
 * record data changes.
 */
package com.valdavex.mirivel.view.record;

import android.content.DialogInterface;

class CancelDiscardListener implements DialogInterface.OnClickListener {
    final RecordDetailEditActivity activity;

    CancelDiscardListener(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This uses cancel() rather than dismiss(), so any cancel listener set on the dialog also
        // runs.
        dialog.cancel();
    }
}
