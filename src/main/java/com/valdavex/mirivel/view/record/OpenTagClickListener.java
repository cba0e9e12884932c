/*
 * Opens the tag list screen for a result with request code 1. RecordTagActivity answers with
 * result code 11 and the tag's name and id.
 */
package com.valdavex.mirivel.view.record;

import android.content.Intent;
import android.view.View;

class OpenTagClickListener implements View.OnClickListener {

    final RecordDetailEditActivity activity;

    OpenTagClickListener(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, RecordTagActivity.class);
        activity.startActivityForResult(intent, 1);
    }
}
