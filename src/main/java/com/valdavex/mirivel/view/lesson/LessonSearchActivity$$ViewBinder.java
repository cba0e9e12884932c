/*
 * Looks up the lecture search screen's views by resource id and stores six of them in the target
 * activity's fields. Clicks on seven views are routed to the target's onClick. These are the
 * delete icon, the right-hand text, the clear-history row, the back image and three category rows.
 * The back image and the category rows are click targets only and keep no field. unbind clears
 * exactly the six fields that bind set.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class LessonSearchActivity$$ViewBinder<T extends LessonSearchActivity> implements ViewBinder<T> {

  /**
   * findRequiredView fails when an id is missing from the layout, and the description string names
   * the field or method involved. Every listener passes the clicked view through, so onClick tells
   * the views apart by id.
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
    view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
    target.listview = finder.castView(view, R.id.listview, "field 'listview'");
    view = finder.findRequiredView(source, R.id.llay_search_history, "field 'llaySearchHistory'");
    target.llaySearchHistory = finder.castView(view, R.id.llay_search_history, "field 'llaySearchHistory'");
    view = finder.findRequiredView(source, R.id.layout_clear_history, "field 'layoutClearHistory' and method 'onClick'");
    target.layoutClearHistory = finder.castView(view, R.id.layout_clear_history, "field 'layoutClearHistory'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The rest of bind only attaches handlers, so these four views stay reachable only through the
    // listener and the view passed to onClick.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llay_lesson_advance, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llay_history_lesson, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llay_health_news, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulling the fields drops the activity's references; the listeners set in bind are left on the
   * views.
   */
  @Override public void unbind(T target) {
    target.editSearch = null;
    target.editDelete = null;
    target.txtRight = null;
    target.listview = null;
    target.llaySearchHistory = null;
    target.layoutClearHistory = null;
  }
}
