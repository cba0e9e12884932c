/*
 * Applies a choice from the list dialog to the record drawer. The which code tells which dialog
 * the choice came from. The chosen dictionary code is stored on the activity, and the drawer item
 * at currentTagIndex is replaced with the chosen entry.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;

import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.widget.ListDialogManager;

class DictionarySelectListener implements ListDialogManager.OnButtonClickListener {

    final DailyRecordActivity activity;

    DictionarySelectListener(DailyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(View view, Object model, int which) {
        // Any which value other than 1 or 2 is ignored, leaving both the stored codes and the
        // drawer unchanged.
        switch (which) {
            case 1:
                //记录类型/其他
                DictionaryModel item = (DictionaryModel) model;
                activity.selectedRecordType = item.getDictionary_code();
                activity.recordDrawerAdapter.replaceItem(activity.currentTagIndex, item);
                break;

            case 2:
                //文件类型
                DictionaryModel fileItem = (DictionaryModel) model;
                activity.selectedFileType = fileItem.getDictionary_code();
                activity.recordDrawerAdapter.replaceItem(activity.currentTagIndex, fileItem);

                break;
        }
    }
}
