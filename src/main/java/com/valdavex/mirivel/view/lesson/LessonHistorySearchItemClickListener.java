/*
 * Opens LessonDetailActivity for a tapped search result row, passing its link URL as "url" and its
 * name under TITLE_KEY.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.lesson.LessonHistoryModel;

class LessonHistorySearchItemClickListener implements AdapterView.OnItemClickListener {
  final LessonHistorySearchResultActivity activity;

  LessonHistorySearchItemClickListener(LessonHistorySearchResultActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // Unlike the history fragment listener, position 0 is handled here as well. A null model at
      // the position starts nothing.
      LessonHistoryModel model = (LessonHistoryModel) parent.getItemAtPosition(position);
      if (model != null) {
          Intent intent = new Intent(activity, LessonDetailActivity.class);
          intent.putExtra("url", model.getLink_url());
          intent.putExtra(LessonDetailActivity.TITLE_KEY, model.getName());
          activity.startActivity(intent);
      }
  }
}
