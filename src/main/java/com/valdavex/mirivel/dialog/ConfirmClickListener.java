/*
 * Button handler for a confirmation alert raised over a PhotoUploadDialog: it closes the alert,
 * then calls clear and dismiss on the upload dialog in that order.
 */
package com.valdavex.mirivel.dialog;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
        final PhotoUploadDialog dialog;

        ConfirmClickListener(PhotoUploadDialog dialog) {
                this.dialog = dialog;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                dialog.clear();
                dialog.dismiss();
        }
}
