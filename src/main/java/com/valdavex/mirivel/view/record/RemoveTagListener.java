/*
 * Confirm handler that removes the tag at the captured index from tagList and rebuilds the tag
 * views. The index must still be valid when the button is pressed.
 */
package com.valdavex.mirivel.view.record;

import android.content.DialogInterface;

class RemoveTagListener implements DialogInterface.OnClickListener {
    final RecordDetailEditActivity activity;
    final int index;

    RemoveTagListener(RecordDetailEditActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.tagList.remove(index);
        activity.refreshTagViews(activity.tagList);
    }
}
