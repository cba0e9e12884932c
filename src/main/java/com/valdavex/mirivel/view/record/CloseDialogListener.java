/*
 * Dialog button handler for the record edit screen. Its only action is dismissing the dialog, and
 * it leaves record and upload state untouched.
 */
package com.valdavex.mirivel.view.record;

import android.content.DialogInterface;

class CloseDialogListener implements DialogInterface.OnClickListener {
    final RecordDetailEditActivity activity;

    CloseDialogListener(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
