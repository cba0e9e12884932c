/*
 * Negative-button handler for the pending-attachment delete dialog. It only dismisses the dialog
 * and leaves the upload list as it was.
 */
package com.valdavex.mirivel.view.record;

import android.content.DialogInterface;

class AttachDeleteCancelListener implements DialogInterface.OnClickListener {
    final AttachLongClickListener parent;

    AttachDeleteCancelListener(AttachLongClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
