/*
 * Handles the result of a tag-list request for RecordTagActivity. Both outcomes first swap the
 * loading frame for content. An error then shows its message as a toast, and a non-null list is
 * given sort letters, sorted on those letters and handed to the adapter. activity.tagList keeps
 * the sorted list that the adapter was given.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.model.UserTagListModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

class RecordTagListCallback implements ResultCallback {

    final RecordTagActivity activity;

    RecordTagListCallback(RecordTagActivity activity) {
        this.activity = activity;
    }

    /**
     * On error the loading frame is still swapped for content so the screen is not stuck loading.
     */
    @Override
    public void onError(int code, String error) {
        activity.mFrameProgress.showContent();
        ToastUtil.showToast(error);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object object) {
        // Content is shown before the null check, so a null result leaves the current list in
        // place without a spinner.
        activity.mFrameProgress.showContent();
        // The cast checks only that the object is a List; an element of another type fails later,
        // where it is read as UserTagListModel.
        List<UserTagListModel> lists = (List<UserTagListModel>) object;
        if (lists == null) {
            return;
        }
        // Letters are filled first because the sort reads getSortLetters.
        activity.tagList = activity.fillSortLetters(lists);
        activity.sorter.sortByField(activity.tagList, "getSortLetters");
        activity.adapter.setTags(activity.tagList);
    }

}
