/*
 * Handles taps on lesson rows in the lesson search results. The tapped LessonAdvanceModel opens
 * LessonDetailActivity with url and title extras when its status is "1". Any other status shows an
 * alert with the model's status description. A null row does nothing.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.model.lesson.LessonAdvanceModel;
import com.valdavex.lib.util.StringMatcher;

class LessonSearchResultItemClickListener implements AdapterView.OnItemClickListener {
    final LessonSearchResultActivity activity;

    LessonSearchResultItemClickListener(LessonSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LessonAdvanceModel model = (LessonAdvanceModel) parent.getItemAtPosition(position);
        if (model != null) {
            // The check is literal-first, so a null status leads to the alert rather than an
            // exception.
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
