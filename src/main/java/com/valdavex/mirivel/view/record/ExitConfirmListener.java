/*
 * Confirms leaving the record edit screen. It clears pending uploads, closes the dialog, stops the
 * voice recorder and finishes the activity.
 */
package com.valdavex.mirivel.view.record;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final RecordDetailEditActivity activity;

    ExitConfirmListener(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.pendingUploads.clear();
        dialog.dismiss();
        // The recorder is stopped before finish, so recording or playback does not outlive the
        // screen.
        activity.voiceRecorder.stop();
        activity.finish();
    }
}
