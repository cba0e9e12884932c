/*
 * Binds HelpPublicMoreActivity's eight view fields, covering progress frame, list, type and sort
 * rows, back button and title. bind finds each view by id and stores it. The back button also gets
 * a debounced listener calling leftBtnClick. unbind clears all eight fields.
 */
package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class HelpPublicMoreActivity$$ViewBinder<T extends HelpPublicMoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // With no explicit cast, the generic lookup and castView return whatever type the assigned
    // field declares.
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    // If the view is not of the field's type, castView fails with a message that includes the
    // quoted description.
    target.mFrameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.findRequiredView(source, R.id.public_list, "field 'mPublicList'");
    target.mPublicList = finder.castView(view, R.id.public_list, "field 'mPublicList'");
    view = finder.findRequiredView(source, R.id.type_layout, "field 'mTypeLayout'");
    target.mTypeLayout = finder.castView(view, R.id.type_layout, "field 'mTypeLayout'");
    view = finder.findRequiredView(source, R.id.type_txt, "field 'mTypeTxt'");
    target.mTypeTxt = finder.castView(view, R.id.type_txt, "field 'mTypeTxt'");
    view = finder.findRequiredView(source, R.id.sort_layout, "field 'mSortLayout'");
    target.mSortLayout = finder.castView(view, R.id.sort_layout, "field 'mSortLayout'");
    view = finder.findRequiredView(source, R.id.sort_txt, "field 'mSortTxt'");
    target.mSortTxt = finder.castView(view, R.id.sort_txt, "field 'mSortTxt'");
    view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
    target.mBtnLeft = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
    // The listener is attached before the local is reassigned to txtv_title, so it lands on
    // btn_left. Debouncing drops clicks repeated before the next main-thread pass.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.leftBtnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
  }

  /**
   * Only fields are nulled; the listener on btn_left remains.
   */
  @Override public void unbind(T target) {
    target.mFrameProgress = null;
    target.mPublicList = null;
    target.mTypeLayout = null;
    target.mTypeTxt = null;
    target.mSortLayout = null;
    target.mSortTxt = null;
    target.mBtnLeft = null;
    target.mTitle = null;
  }
}
