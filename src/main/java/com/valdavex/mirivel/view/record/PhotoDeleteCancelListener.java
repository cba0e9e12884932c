/*
 * Negative-button handler for the saved-photo delete dialog. It only dismisses the dialog and
 * leaves healthRecordItems and deletedItems as they were.
 */
package com.valdavex.mirivel.view.record;

import android.content.DialogInterface;

class PhotoDeleteCancelListener implements DialogInterface.OnClickListener {
    final PhotoLongClickListener parent;

    PhotoDeleteCancelListener(PhotoLongClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
