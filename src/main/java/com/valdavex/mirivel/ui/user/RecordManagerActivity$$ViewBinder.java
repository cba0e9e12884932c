/*
 * Binds four views of a RecordManagerActivity and routes clicks on the back image to leftBtnClick.
 * The listener is set on the same view object that is stored in mBtnLeft. unbind nulls the four
 * fields.
 */
package com.valdavex.mirivel.ui.user;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class RecordManagerActivity$$ViewBinder<T extends com.valdavex.mirivel.ui.user.RecordManagerActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
    // The description names both the field and the click method, so an error for a missing
    // btn_left mentions both.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
    target.mBtnLeft = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
    // The click listener is set on the found view; target is final so the anonymous listener can
    // capture it. DebouncingOnClickListener ignores repeat taps until the main thread has handled
    // the previous one.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v
        ) {
          target.leftBtnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.indicator, "field 'mIndicator'");
    target.mIndicator = finder.castView(view, R.id.indicator, "field 'mIndicator'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewpager, "field 'mViewPager'");
  }

  /**
   * Nulls the fields, but the listener stays on the view and still refers to target.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mBtnLeft = null;
    target.mIndicator = null;
    target.mViewPager = null;
  }
}
