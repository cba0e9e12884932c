/*
 * Connects LessonHistoryActivity's tab indicator, view pager and progress layout to its views by
 * id, and wires the back and search images to click listener objects holding the binder and the
 * activity. unbind clears only the three fields.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class LessonHistoryActivity$$ViewBinder<T extends LessonHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_indicator, "field 'tabIndicator'");
    target.tabIndicator = finder.castView(view, R.id.tab_indicator, "field 'tabIndicator'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
    // The two images get listeners but no field, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.img_left, "method 'onClick'");
    view.setOnClickListener(new LessonHistoryActivityClickListener(this, target));
    view = finder.findRequiredView(source, R.id.img_right, "method 'onClick'");
    view.setOnClickListener(new LessonHistoryViewClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.tabIndicator = null;
    target.viewpager = null;
    target.frameProgress = null;
  }
}
