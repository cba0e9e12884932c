/*
 * Handles taps on the lesson-advance search results and opens a lesson or explains why it cannot
 * be opened. The tapped row's LessonAdvanceModel comes from the adapter view. Status "1" starts
 * LessonDetailActivity with url and title extras, and any other status shows an alert with the
 * status description.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.model.lesson.LessonAdvanceModel;
import com.valdavex.lib.util.StringMatcher;

class LessonAdvanceSearchResultItemClickListener implements AdapterView.OnItemClickListener {
    final LessonAdvanceSearchResultActivity activity;

    LessonAdvanceSearchResultItemClickListener(LessonAdvanceSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Unlike the plain lesson-advance list, every position is read here, including 0.
        LessonAdvanceModel model = (LessonAdvanceModel) parent.getItemAtPosition(position);
        if (model != null) {
            // A null status fails this literal-first check and falls through to the alert.
            if ("1".equals(model.getStatus())) {
                Intent intent = new Intent(activity, LessonDetailActivity.class);
                intent.putExtra("url", model.getUrl());
                intent.putExtra(LessonDetailActivity.TITLE_KEY, model.getTitle());
                activity.startActivity(intent);
            } else {
                AlertDialogUtil.showAlert(activity.getContext(), StringMatcher.toSafeString(model.getStatus_desc()));
            }
        }
    }
}
