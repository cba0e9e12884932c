package com.valdavex.mirivel.dialog;

import android.content.DialogInterface;

/**
 * Dismisses the clicked dialog first, then clears and closes the upload dialog.
 */
class ConfirmClickListener implements DialogInterface.OnClickListener {
        final PhotoUploadDialog dialog;

        ConfirmClickListener(PhotoUploadDialog dialog) {
                this.dialog = dialog;
        }

        @Override
        public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
                dialog.clear();
                dialog.dismiss();
        }
}
