/*
 * Binds ten view fields from required ids and routes a tap on the left button to the target's
 * onBackClick through a debounced listener. Each find is followed by castView, and the assignment
 * fails if the view does not match the field's declared type. unbind clears the ten fields, but
 * the click listener stays attached to the left button view.
 */
package com.valdavex.mirivel.ui.search;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class HospitalDetailActivity$$ViewBinder<T extends com.valdavex.mirivel.ui.search.HospitalDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
    target.titleText = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
    // The quoted text mentions 'leftBtnClick', but the listener below calls onBackClick; only the
    // call in doClick decides what runs.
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
    view = finder.findRequiredView(source, R.id.hosp_title, "field 'mHospTitle'");
    target.hospTitle = finder.castView(view, R.id.hosp_title, "field 'mHospTitle'");
    view = finder.findRequiredView(source, R.id.hosp_desc, "field 'mHospDesc'");
    target.hospDesc = finder.castView(view, R.id.hosp_desc, "field 'mHospDesc'");
    view = finder.findRequiredView(source, R.id.addr_layout, "field 'mAddrLayout'");
    target.addrLayout = finder.castView(view, R.id.addr_layout, "field 'mAddrLayout'");
    view = finder.findRequiredView(source, R.id.hosp_addr, "field 'mHospAddr'");
    target.hospAddr = finder.castView(view, R.id.hosp_addr, "field 'mHospAddr'");
    view = finder.findRequiredView(source, R.id.contact, "field 'mContact'");
    target.contact = finder.castView(view, R.id.contact, "field 'mContact'");
    view = finder.findRequiredView(source, R.id.hosp_detail, "field 'mHospDetail'");
    target.hospDetail = finder.castView(view, R.id.hosp_detail, "field 'mHospDetail'");
    // This one is bound last, so a missing path_nav fails after the other nine fields and the
    // click listener are in place. Its view goes into the field route.
    view = finder.findRequiredView(source, R.id.path_nav, "field 'mPathNav'");
    target.route = finder.castView(view, R.id.path_nav, "field 'mPathNav'");
  }

  /**
   * Clears the ten fields in the order bind set them.
   */
  @Override public void unbind(T target) {
    target.titleText = null;
    target.leftButton = null;
    target.progressLayout = null;
    target.hospTitle = null;
    target.hospDesc = null;
    target.addrLayout = null;
    target.hospAddr = null;
    target.contact = null;
    target.hospDetail = null;
    target.route = null;
  }
}
