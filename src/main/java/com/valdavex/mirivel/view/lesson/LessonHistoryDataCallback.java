/*
 * Handles the list result of a request made for LessonHistoryActivity and drives its progress
 * frame. An error shows a tap-to-refresh message, while a null or empty list shows the no-history
 * text. Any other list shows content and becomes lesson tabs.
 */
package com.valdavex.mirivel.view.lesson;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class LessonHistoryDataCallback implements ResultCallback {
  final LessonHistoryActivity activity;

  LessonHistoryDataCallback(LessonHistoryActivity activity) {
    this.activity = activity;
  }

  @Override public void onError(int errorCode, String msg) {
      activity.frameProgress.showError(activity.getString(R.string.com_click_refresh));
  }

  @Override public void onSuccess(Object result) {
      List list = (List) result;
      if (list == null || list.size() == 0) {
          activity.frameProgress.showEmpty(activity.getString(R.string.news_no_lesson_history));
      } else {
          activity.frameProgress.showContent();
          activity.showLessonTabs(list);
      }
  }
}
