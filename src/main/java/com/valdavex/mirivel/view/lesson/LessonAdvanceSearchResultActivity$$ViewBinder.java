/*
 * Binds the search screen's input, clear icon, right-hand text button, progress layout and list to
 * LessonAdvanceSearchResultActivity's fields, and attaches click listeners to the clear icon, the
 * right-hand text and the back image. unbind nulls the five view fields but leaves the listeners
 * on their views.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valdavex.mirivel.R;

public class LessonAdvanceSearchResultActivity$$ViewBinder<T extends LessonAdvanceSearchResultActivity> implements ViewBinder<T> {

  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'");
    target.editSearch = finder.castView(view, R.id.edit_search, "field 'editSearch'");
    // For a view that is both a field and a click target, one lookup serves both: the found view
    // is cast into the field and then given its listener.
    view = finder.findRequiredView(source, R.id.edit_delete, "field 'editDelete' and method 'onClick'");
    target.editDelete = finder.castView(view, R.id.edit_delete, "field 'editDelete'");
    view.setOnClickListener(new LessonAdvanceSearchResultDeleteClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onClick'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view.setOnClickListener(new LessonAdvanceSearchResultRightClickListener(this, target));
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view.setOnClickListener(new LessonAdvanceSearchResultBackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.editSearch = null;
    target.editDelete = null;
    target.txtRight = null;
    target.frameProgress = null;
    target.listview = null;
  }

}
