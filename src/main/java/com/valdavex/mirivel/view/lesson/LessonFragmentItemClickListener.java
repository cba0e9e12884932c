/*
 * Opens NewsDetailActivity for a tapped list row, passing the row's id, comments and supports
 * values as extras under fixed keys.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.NewsModel;
import com.valdavex.mirivel.view.knowledge.NewsDetailActivity;

class LessonFragmentItemClickListener implements AdapterView.OnItemClickListener {
  final LessonFragment fragment;

  LessonFragmentItemClickListener(LessonFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      Intent intent = new Intent(fragment.getActivity(), NewsDetailActivity.class);
      NewsModel model = (NewsModel) parent.getItemAtPosition(position);
      // If the parent yields no model at this position, nothing is started; the Intent built above
      // is simply dropped.
      if (model != null) {
          intent.putExtra("news_id", model.getId());
          intent.putExtra("comments", model.getComments());
          intent.putExtra("supports", model.getSupports());
          fragment.startActivity(intent);
      }
  }
}
