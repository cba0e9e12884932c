/*
 * Opens LessonDetailActivity for a tapped history row, passing the row's link URL under "url" and
 * its name under TITLE_KEY.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.lesson.LessonHistoryModel;

class LessonHistoryFragmentItemClickListener implements AdapterView.OnItemClickListener {
  final LessonHistoryFragment fragment;

  LessonHistoryFragmentItemClickListener(LessonHistoryFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // Taps at position 0 are ignored, so the list's first item never opens a page. From position
      // 1 on, the item is read through the parent view.
      if (position >= 1) {
          LessonHistoryModel model = (LessonHistoryModel) parent.getItemAtPosition(position);
          if (model != null) {
              Intent intent = new Intent(fragment.getActivity(), LessonDetailActivity.class);
              intent.putExtra("url", model.getLink_url());
              intent.putExtra(LessonDetailActivity.TITLE_KEY, model.getName());
              fragment.startActivity(intent);
          }
      }
  }
}
