/*
 * Binds LessonHistoryFragment's list view and progress layout to its inflated layout by id, and
 * clears both fields on unbind; no click listeners are set.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class LessonHistoryFragment$$ViewBinder<T extends LessonHistoryFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_data, "field 'lvData'");
    target.lvData = finder.castView(view, R.id.lv_data, "field 'lvData'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
  }

  @Override public void unbind(T target) {
    target.lvData = null;
    target.frameProgress = null;
  }
}
