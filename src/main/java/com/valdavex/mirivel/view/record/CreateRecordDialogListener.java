/*
 * Submits a text record from the media dialog. It closes the dialog, clears the sort type and asks
 * the view model to create a record with zero audio seconds.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.dialog.PhotoUploadDialog;

/**
 * 新建录播
 */
class CreateRecordDialogListener implements PhotoUploadDialog.SubmitListener {

    final DailyRecordActivity activity;

    CreateRecordDialogListener(DailyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit(String content) {
        activity.mediaDialog.dismiss();
        activity.sortType = "";
        activity.viewModel.createHealthRecord(activity.profileId, content, 0);
    }
}
