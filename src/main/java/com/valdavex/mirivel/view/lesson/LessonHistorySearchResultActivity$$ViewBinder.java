/*
 * Looks up the views of the past-lecture search result screen by resource id and stores five of
 * them in the target activity's fields. It also sends clicks on the delete icon, the right-hand
 * text and the back image to the target's single onClick method. bind must run before the activity
 * reads those fields. unbind clears the same five fields, so the activity no longer holds the
 * views.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class LessonHistorySearchResultActivity$$ViewBinder<T extends LessonHistorySearchResultActivity> implements ViewBinder<T> {

  /**
   * findRequiredView fails when the id is not in the inflated layout, and the description string
   * names the field or method to report in that case. Each DebouncingOnClickListener forwards the
   * clicked view to onClick, which switches on its id.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'");
    target.editSearch = finder.castView(view, R.id.edit_search, "field 'editSearch'");
    view = finder.findRequiredView(source, R.id.edit_delete, "field 'editDelete' and method 'onClick'");
    target.editDelete = finder.castView(view, R.id.edit_delete, "field 'editDelete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onClick'");
    target.txtRight = finder.castView(view, R.id.txt_right, "field 'txtRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    // The back image has a click handler but no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.editSearch = null;
    target.editDelete = null;
    target.txtRight = null;
    target.frameProgress = null;
    target.listview = null;
  }
}
