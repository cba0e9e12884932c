/*
 * Dialog button listener that cancels its dialog; cancel, unlike dismiss, also runs any cancel
 * listener set on that dialog.
 */
package com.valdavex.mirivel.adapter;

import android.content.DialogInterface;

class DoctorPdCommentCancelListener implements DialogInterface.OnClickListener {
    final DoctorPdCommentAdapter adapter;

    DoctorPdCommentCancelListener(DoctorPdCommentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
