/*
 * Binds LessonAdvanceActivity's list and progress fields to views in its layout and attaches click
 * listeners to the left and right image buttons; unbind clears the two view fields.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valdavex.mirivel.R;

public class LessonAdvanceActivity$$ViewBinder<T extends LessonAdvanceActivity> implements ViewBinder<T> {

  /**
   * findRequiredView fails with the description text when an id is absent, and castView fails when
   * the view cannot be cast to the field's type, so a layout missing any of these ids cannot be
   * bound.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_data, "field 'lvData'");
    target.lvData = finder.castView(view, R.id.lv_data, "field 'lvData'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
    view = finder.findRequiredView(source, R.id.img_left, "method 'onClick'");
    view.setOnClickListener(new LessonAdvanceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.img_right, "method 'onClick'");
    view.setOnClickListener(new LessonAdvanceSearchClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.lvData = null;
    target.frameProgress = null;
  }

}
