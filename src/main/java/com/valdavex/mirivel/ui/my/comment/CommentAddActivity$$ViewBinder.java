/*
 * Fills the activity's title, left and right buttons, progress frame, edit field and list fields
 * from its views, and routes the two buttons to leftBtnClick and rightBtnClick. bind resolves the
 * ids in order and throws on the first one absent. unbind nulls the six fields but leaves the
 * listeners on the views.
 */
package com.valdavex.mirivel.ui.my.comment;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class CommentAddActivity$$ViewBinder<T extends CommentAddActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
    // castView infers the type from the field, so a different widget class at this id fails with
    // an error naming 'mTitle' rather than a bare cast failure.
    target.mTitle = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
    target.mBtnLeft = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
    // ButterKnife's DebouncingOnClickListener passes one tap and ignores the rest until it
    // re-enables itself by posting to the view. Its flag is static, so a tap on btn_right in that
    // same window is dropped too.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // target is the final parameter captured here, so a tap after unbind still reaches this
          // activity.
          target.leftBtnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.btn_right, "field 'mBtnRight' and method 'rightBtnClick'");
    target.mBtnRight = finder.castView(view, R.id.btn_right, "field 'mBtnRight'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.rightBtnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.mFrameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.findRequiredView(source, R.id.add_com_edit, "field 'mAddComEdit'");
    target.mAddComEdit = finder.castView(view, R.id.add_com_edit, "field 'mAddComEdit'");
    view = finder.findRequiredView(source, R.id.com_list, "field 'mComList'");
    target.mComList = finder.castView(view, R.id.com_list, "field 'mComList'");
  }

  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mBtnLeft = null;
    target.mBtnRight = null;
    target.mFrameProgress = null;
    target.mAddComEdit = null;
    target.mComList = null;
  }
}
