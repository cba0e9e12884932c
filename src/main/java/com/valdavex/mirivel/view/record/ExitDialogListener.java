/*
 * Confirms leaving the recording screen. It closes the dialog, drops the pending upload task
 * reference and finishes the activity.
 */
package com.valdavex.mirivel.view.record;

import android.content.DialogInterface;

/**
 * 退出语音录制弹出框
 */
class ExitDialogListener implements DialogInterface.OnClickListener {

    final DailyRecordActivity activity;

    ExitDialogListener(DailyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        activity.uploadTask = null;
        activity.finish();
    }
}
