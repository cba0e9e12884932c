/*
 * Opens LessonDetailActivity for a tapped row of the lesson fragment's history list. It passes the
 * row's link url and name as the url and title extras. Unlike the lesson-advance lists, it does no
 * status check.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.lesson.LessonHistoryModel;

class LessonFragmentHistoryClickListener implements AdapterView.OnItemClickListener {
    final LessonFragment fragment;

    LessonFragmentHistoryClickListener(LessonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LessonHistoryModel model = (LessonHistoryModel) parent.getItemAtPosition(position);
        if (model != null) {
            // Because the context comes from getActivity(), the fragment must be attached when the
            // tap arrives.
            Intent intent = new Intent(fragment.getActivity(), LessonDetailActivity.class);
            intent.putExtra("url", model.getLink_url());
            intent.putExtra(LessonDetailActivity.TITLE_KEY, model.getName());
            fragment.startActivity(intent);
        }
    }
}
