/*
 * Button handler that only closes the alert it belongs to and leaves the PhotoUploadDialog it
 * holds untouched.
 */
package com.valdavex.mirivel.dialog;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener{
        final PhotoUploadDialog dialog;

        DismissClickListener(PhotoUploadDialog dialog) {
                this.dialog = dialog;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
        }
};
