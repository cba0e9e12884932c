/*
 * Dialog button handler for the record detail screen. Its only action is dismissing the dialog, so
 * the record stays untouched.
 */
package com.valdavex.mirivel.view.record;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
    final RecordDetailActivity activity;

    DismissListener(RecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
