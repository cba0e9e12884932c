/*
 * Binds LessonDetailActivity's title, bottom tab bar, comment and support counters, and action
 * menu to views in its layout. It also attaches click listeners to the support counter, the back
 * image, the close text and the menu image.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valdavex.mirivel.R;

public class LessonDetailActivity$$ViewBinder<T extends LessonDetailActivity> implements ViewBinder<T> {

  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.llay_bottom_tab, "field 'llayBottomTab'");
    target.llayBottomTab = finder.castView(view, R.id.llay_bottom_tab, "field 'llayBottomTab'");
    view = finder.findRequiredView(source, R.id.txt_comment_num, "field 'txtCommentNum'");
    target.txtCommentNum = finder.castView(view, R.id.txt_comment_num, "field 'txtCommentNum'");
    // The support counter is the one view kept as a field that also receives a click listener; the
    // back, close and menu views are looked up only to attach listeners and are not stored.
    view = finder.findRequiredView(source, R.id.txt_support_num, "field 'txtSupportNum' and method 'onClick'");
    target.txtSupportNum = finder.castView(view, R.id.txt_support_num, "field 'txtSupportNum'");
    view.setOnClickListener(new LessonDetailSupportNumClickListener(this, target));
    view = finder.findRequiredView(source, R.id.action_menu, "field 'actionMenu'");
    target.actionMenu = finder.castView(view, R.id.action_menu, "field 'actionMenu'");
    view = finder.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view.setOnClickListener(new LessonDetailBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_close, "method 'onClick'");
    view.setOnClickListener(new LessonDetailCloseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.img_menu, "method 'onClick'");
    view.setOnClickListener(new LessonDetailMenuButtonClickListener(this, target));
  }

  /**
   * Clears only the five stored view fields; the listeners attached in bind remain on their views.
   */
  @Override public void unbind(T target) {
    target.txtTitle = null;
    target.llayBottomTab = null;
    target.txtCommentNum = null;
    target.txtSupportNum = null;
    target.actionMenu = null;
  }

}
