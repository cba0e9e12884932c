/*
 * Receives a newly created tag from the add-tag dialog and merges it into the tag screen's list.
 * The list is re-ordered by its sort letters before the adapter is given the updated list.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.dialog.AddTagDialog;
import com.valdavex.mirivel.model.UserTagListModel;

class AddTagDialogListener implements AddTagDialog.TagAddListener {

    final RecordTagActivity activity;

    AddTagDialogListener(RecordTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagAdded(String content, String tid) {
        UserTagListModel model = new UserTagListModel(content, tid);
        activity.tagList.add(model);
        activity.tagList = activity.fillSortLetters(activity.tagList);
        activity.sorter.sortByField(activity.tagList, "getSortLetters");
        activity.adapter.updateTags(activity.tagList);
    }
}
