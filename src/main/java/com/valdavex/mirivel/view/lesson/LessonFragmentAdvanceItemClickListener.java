/*
 * Reacts to a tap on a list row by reading the row's LessonAdvanceModel and then either starting
 * LessonDetailActivity or showing an alert, both through the owning fragment.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.model.lesson.LessonAdvanceModel;
import com.valdavex.lib.util.StringMatcher;

class LessonFragmentAdvanceItemClickListener implements AdapterView.OnItemClickListener {
    final LessonFragment fragment;

    LessonFragmentAdvanceItemClickListener(LessonFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Null items are ignored; status "1" opens the detail page, other statuses show their
     * description in an alert.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes the adapter holds only LessonAdvanceModel items; any other item type
        // would throw here.
        LessonAdvanceModel model = (LessonAdvanceModel) parent.getItemAtPosition(position);
        if (model != null) {
            // A null status fails this test too, so it falls through to the alert branch rather
            // than opening the page.
            if ("1".equals(model.getStatus())) {
                // The fragment's activity is the context for the Intent, and startActivity is
                // called on the fragment itself.
                Intent intent = new Intent(fragment.getActivity(), LessonDetailActivity.class);
                intent.putExtra("url", model.getUrl());
                // Only the url and the title travel to the detail page; no other model field is
                // passed.
                intent.putExtra(LessonDetailActivity.TITLE_KEY, model.getTitle());
                fragment.startActivity(intent);
            } else {
                // toSafeString guards a missing description; the fragment's activity supplies the
                // dialog context.
                AlertDialogUtil.showAlert(fragment.getActivity(), StringMatcher.toSafeString(model.getStatus_desc()));
            }
        }
    }
}
