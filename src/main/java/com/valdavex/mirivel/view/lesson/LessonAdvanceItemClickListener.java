/*
 * Handles taps on rows of the lesson-advance list and opens a lesson or explains why it cannot be
 * opened. It reads the tapped row's LessonAdvanceModel from the adapter view. A status of "1"
 * starts LessonDetailActivity with the model's url and title as extras. Any other status shows an
 * alert carrying the model's status description.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.model.lesson.LessonAdvanceModel;
import com.valdavex.lib.util.StringMatcher;

class LessonAdvanceItemClickListener implements AdapterView.OnItemClickListener {
    final LessonAdvanceActivity activity;

    LessonAdvanceItemClickListener(LessonAdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is ignored, so only positions 1 and up are read as models; a tap at 0 does
        // nothing.
        if (position >= 1) {
            LessonAdvanceModel model = (LessonAdvanceModel) parent.getItemAtPosition(position);
            if (model != null) {
                // Putting the literal first means a null status takes the alert branch instead of
                // throwing.
                if ("1".equals(model.getStatus())) {
                    Intent intent = new Intent(activity.getContext(), LessonDetailActivity.class);
                    intent.putExtra("url", model.getUrl());
                    intent.putExtra(LessonDetailActivity.TITLE_KEY, model.getTitle());
                    activity.startActivity(intent);
                } else {
                    AlertDialogUtil.showAlert(activity.getContext(), StringMatcher.toSafeString(model.getStatus_desc()));
                }
            }
        }
    }
}
