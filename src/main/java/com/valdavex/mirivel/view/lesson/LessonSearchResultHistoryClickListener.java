/*
 * Opens LessonDetailActivity from a tapped history row on the lesson search result screen, with
 * the row's link url and name as the url and title extras. A null row is ignored.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.lesson.LessonHistoryModel;

class LessonSearchResultHistoryClickListener implements AdapterView.OnItemClickListener {
    final LessonSearchResultActivity activity;

    LessonSearchResultHistoryClickListener(LessonSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every position is read as a LessonHistoryModel, so the adapter must hold only that type.
        LessonHistoryModel model = (LessonHistoryModel) parent.getItemAtPosition(position);
        if (model != null) {
            Intent intent = new Intent(activity, LessonDetailActivity.class);
            intent.putExtra("url", model.getLink_url());
            intent.putExtra(LessonDetailActivity.TITLE_KEY, model.getName());
            activity.startActivity(intent);
        }
    }
}
