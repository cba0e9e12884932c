/*
 * Binds eight view fields from required ids, wires the left button's tap to the target's
 * onBackClick, and clears those eight fields on unbind. The tap goes through
 * DebouncingOnClickListener, whose enabled flag is shared by all debounced views. So a second tap
 * before the main thread runs its posted re-enable is dropped.
 */
package com.valdavex.mirivel.ui.search;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class FamousDoctorActivity$$ViewBinder<T extends com.valdavex.mirivel.ui.search.FamousDoctorActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final because the click listener below captures it and calls it on each tap, long
   * after bind returns.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
    target.titleText = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
    // The listener is attached to the same view stored in leftButton and holds the target, so it
    // stays on the view even after unbind nulls the field.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
    target.leftButton = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onBackClick();
        }
      });
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.progressLayout = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.findRequiredView(source, R.id.public_list, "field 'mList'");
    target.doctorList = finder.castView(view, R.id.public_list, "field 'mList'");
    view = finder.findRequiredView(source, R.id.region_layout, "field 'mRegionLayout'");
    target.regionLayout = finder.castView(view, R.id.region_layout, "field 'mRegionLayout'");
    view = finder.findRequiredView(source, R.id.region_txt, "field 'mRegionTxt'");
    target.regionText = finder.castView(view, R.id.region_txt, "field 'mRegionTxt'");
    view = finder.findRequiredView(source, R.id.depart_layout, "field 'mDepartLayout'");
    target.departLayout = finder.castView(view, R.id.depart_layout, "field 'mDepartLayout'");
    view = finder.findRequiredView(source, R.id.depart_txt, "field 'mDepartTxt'");
    target.departText = finder.castView(view, R.id.depart_txt, "field 'mDepartTxt'");
  }

  /**
   * Clears the eight fields in the order bind set them.
   */
  @Override public void unbind(T target) {
    target.titleText = null;
    target.leftButton = null;
    target.progressLayout = null;
    target.doctorList = null;
    target.regionLayout = null;
    target.regionText = null;
    target.departLayout = null;
    target.departText = null;
  }
}
