/*
 * Carries out the long-press actions for one record, identified by its id and list position.
 * Editing logs an analytics event and opens the edit screen for request 33, with both values as
 * extras. Deleting asks the view model to remove the record at that position.
 */
package com.valdavex.mirivel.view.record;

import android.content.Intent;

import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.dialog.RecordLongClickDialog;

/**
 * 记录操作选项对话框回调
 */
class RecordOptionsDialogListener implements RecordLongClickDialog.RecordActionListener {

    final DailyRecordActivity activity;

    final String recordId;

    final int position;

    RecordOptionsDialogListener(DailyRecordActivity activity, String recordId, int position) {
        this.activity = activity;
        this.recordId = recordId;
        this.position = position;
    }

    @Override
    public void onEdit() {
        Analyse.recordEvent(activity, AppConstanct.CustomEvent.recordEditEvent, AppConstanct.CustomEvent.recordEditLabel);
        Intent intent = new Intent(activity.getContext(), RecordDetailEditActivity.class);
        intent.putExtra("r_id", recordId);
        intent.putExtra("record_pos", position);
        activity.startActivityForResult(intent, 33);
    }

    @Override
    public void onDelete() {
        activity.viewModel.delHealthRecord(recordId, position);
    }
}
