/*
 * Confirm handler for the clear-history dialog. It wipes the saved search history through
 * LessonHistorySearchModel, empties the in-memory word list and pushes it to the adapter. It then
 * hides the clear button and history panel before closing the dialog.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.DialogInterface;
import android.view.View;

import com.valdavex.mirivel.model.lesson.LessonHistorySearchModel;

class LessonSearchClearHistoryListener implements DialogInterface.OnClickListener {
  final LessonSearchActivity activity;

  LessonSearchClearHistoryListener(LessonSearchActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
      LessonHistorySearchModel.clearHistory(activity);
      activity.historyWords.clear();
      activity.historyAdapter.setData(activity.historyWords);

      activity.layoutClearHistory.setVisibility(View.GONE);
      activity.llaySearchHistory.setVisibility(View.GONE);
      dialog.cancel();
  }
}
