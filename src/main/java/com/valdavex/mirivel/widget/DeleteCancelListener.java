/*
 * Handles the negative button of the photo delete dialog by dismissing the dialog, leaving the
 * upload list untouched.
 */
package com.valdavex.mirivel.widget;

import android.content.DialogInterface;

class DeleteCancelListener implements android.content.DialogInterface.OnClickListener {
    final PhotoItemLongClickListener listener;

    DeleteCancelListener(PhotoItemLongClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
