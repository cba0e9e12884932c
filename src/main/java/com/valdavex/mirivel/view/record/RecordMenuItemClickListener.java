/*
 * Handles the record menu. Row 0 does nothing, and rows 1 and 2 open a list dialog of options with
 * the matching label. Row 3 opens the tag screen for a result.
 */
package com.valdavex.mirivel.view.record;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 录播选项菜单项选择事件
 */
class RecordMenuItemClickListener implements AdapterView.OnItemClickListener {

    final DailyRecordActivity activity;

    RecordMenuItemClickListener(DailyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (i != 0) {
            // Rows are offset by one from the drawer items. For example, tapping row 2 sets
            // currentTagIndex to 1, which is the item the dialog's choice later replaces.
            activity.currentTagIndex = i - 1;
            switch (i) {
                case 1:
                    activity.dialogManager.showDialog(activity.fileTypeOptions, null, 1, activity.recordLabels[0]);
                    break;
                case 2:
                    activity.dialogManager.showDialog(activity.typeOptions, null, 2, activity.recordLabels[1]);
                    break;
                case 3:
                    Intent intent = new Intent(activity, RecordTagActivity.class);
                    activity.startActivityForResult(intent, 1);
                    break;
            }
        }
    }
}
