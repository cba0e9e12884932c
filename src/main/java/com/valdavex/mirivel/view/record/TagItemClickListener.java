/*
 * Returns the tapped tag to the caller. Its name and id go into the result intent under tag_name
 * and tag_id with result code 11, and the tag screen then closes.
 */
package com.valdavex.mirivel.view.record;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.UserTagListModel;

/**
 * 标签列表点击回调
 */
class TagItemClickListener implements AdapterView.OnItemClickListener {

    final RecordTagActivity activity;

    TagItemClickListener(RecordTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Items are cast to UserTagListModel, so the list must hold only that type.
        UserTagListModel model = (UserTagListModel) adapterView.getItemAtPosition(i);
        Intent intent = new Intent();
        intent.putExtra("tag_name", model.getName());
        intent.putExtra("tag_id", model.getTid());
        activity.setResult(11, intent);

        activity.finish();
    }
}
