/*
 * Looks up the views of the combined lecture search result screen by resource id. Ten of them are
 * stored in the target activity's fields: the search bar, the progress layout, and a list plus a
 * container for each of three sections. Clicks on six views go to the target's onClick: the delete
 * icon, the right-hand text, the back image and the three "more" rows. unbind clears the ten
 * stored fields.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class LessonSearchResultActivity$$ViewBinder<T extends LessonSearchResultActivity> implements ViewBinder<T> {

  /**
   * findRequiredView fails when an id is missing from this layout, and the description string
   * names the field or method involved. Each listener passes the clicked view through, and onClick
   * switches on its id.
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
    view = finder.findRequiredView(source, R.id.lv_lesson_advance, "field 'lvLessonAdvance'");
    target.lvLessonAdvance = finder.castView(view, R.id.lv_lesson_advance, "field 'lvLessonAdvance'");
    // In this layout llay_lesson_advance is only a section container with no click handler,
    // although LessonSearchActivity binds the same id name as a click target in its own layout.
    view = finder.findRequiredView(source, R.id.llay_lesson_advance, "field 'llayLessonAdvance'");
    target.llayLessonAdvance = finder.castView(view, R.id.llay_lesson_advance, "field 'llayLessonAdvance'");
    view = finder.findRequiredView(source, R.id.lv_lesson_history, "field 'lvLessonHistory'");
    target.lvLessonHistory = finder.castView(view, R.id.lv_lesson_history, "field 'lvLessonHistory'");
    view = finder.findRequiredView(source, R.id.llay_lesson_history, "field 'llayLessonHistory'");
    target.llayLessonHistory = finder.castView(view, R.id.llay_lesson_history, "field 'llayLessonHistory'");
    view = finder.findRequiredView(source, R.id.lv_news, "field 'lvNews'");
    target.lvNews = finder.castView(view, R.id.lv_news, "field 'lvNews'");
    view = finder.findRequiredView(source, R.id.llay_news, "field 'llayNews'");
    target.llayNews = finder.castView(view, R.id.llay_news, "field 'llayNews'");
    // The back image and the three "more" rows keep no field, so unbind does not touch them.
    view = finder.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llay_lesson_advance_more, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llay_lesson_history_more, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llay_news_more, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are dropped; the listeners attached in bind remain on the views.
   */
  @Override public void unbind(T target) {
    target.editSearch = null;
    target.editDelete = null;
    target.txtRight = null;
    target.frameProgress = null;
    target.lvLessonAdvance = null;
    target.llayLessonAdvance = null;
    target.lvLessonHistory = null;
    target.llayLessonHistory = null;
    target.lvNews = null;
    target.llayNews = null;
  }
}
