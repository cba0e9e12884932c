/*
 * Connects the activity's view fields to its inflated layout. bind looks up each of sixteen ids
 * through findRequiredView and uses castView to cast the result to the type of the matching field.
 * It writes straight into the target's fields, so those fields cannot be private. unbind sets the
 * same sixteen fields back to null. The activity's ButterKnife.bind(this) call in onCreate reaches
 * this class, so the content view must already be set by then.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valdavex.mirivel.R;

public class DoctorDetailYPDActivity$$ViewBinder<T extends com.valdavex.mirivel.view.doctor.DoctorDetailYPDActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, naming the field from the
    // description string. castView fails when the found view is not of the field's type. A layout
    // change that drops or retypes any of these views therefore breaks binding at start-up.
    view = finder.findRequiredView(source, R.id.pd_count_layout, "field 'pdCountLayout'");
    target.pdCountLayout = finder.castView(view, R.id.pd_count_layout, "field 'pdCountLayout'");
    view = finder.findRequiredView(source, R.id.pd_count_text, "field 'pdCountText'");
    target.pdCountText = finder.castView(view, R.id.pd_count_text, "field 'pdCountText'");
    view = finder.findRequiredView(source, R.id.pj_zs_score, "field 'pjZsScore'");
    target.pjZsScore = finder.castView(view, R.id.pj_zs_score, "field 'pjZsScore'");
    view = finder.findRequiredView(source, R.id.keyword_layout, "field 'keyword_layout'");
    target.keyword_layout = finder.castView(view, R.id.keyword_layout, "field 'keyword_layout'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.mFrameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.findRequiredView(source, R.id.doctor_head, "field 'mDoctorAvatar'");
    target.mDoctorAvatar = finder.castView(view, R.id.doctor_head, "field 'mDoctorAvatar'");
    view = finder.findRequiredView(source, R.id.doctor_is_certified, "field 'mCertified'");
    target.mCertified = finder.castView(view, R.id.doctor_is_certified, "field 'mCertified'");
    view = finder.findRequiredView(source, R.id.tvNoCount, "field 'mNoCount'");
    target.mNoCount = finder.castView(view, R.id.tvNoCount, "field 'mNoCount'");
    view = finder.findRequiredView(source, R.id.layoutNoCount, "field 'layoutNoCount'");
    target.layoutNoCount = finder.castView(view, R.id.layoutNoCount, "field 'layoutNoCount'");
    view = finder.findRequiredView(source, R.id.mScrollView, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.mScrollView, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.yipd_grid, "field 'mYipdGrid'");
    target.mYipdGrid = finder.castView(view, R.id.yipd_grid, "field 'mYipdGrid'");
    view = finder.findRequiredView(source, R.id.unit_layout, "field 'mUnitLayout'");
    target.mUnitLayout = finder.castView(view, R.id.unit_layout, "field 'mUnitLayout'");
    view = finder.findRequiredView(source, R.id.good_comment_text, "field 'mGoodText'");
    target.mGoodText = finder.castView(view, R.id.good_comment_text, "field 'mGoodText'");
    view = finder.findRequiredView(source, R.id.good_comment_list, "field 'mGoodList'");
    target.mGoodList = finder.castView(view, R.id.good_comment_list, "field 'mGoodList'");
    view = finder.findRequiredView(source, R.id.bad_comment_text, "field 'mBadText'");
    target.mBadText = finder.castView(view, R.id.bad_comment_text, "field 'mBadText'");
    view = finder.findRequiredView(source, R.id.bad_comment_list, "field 'mBadList'");
    target.mBadList = finder.castView(view, R.id.bad_comment_list, "field 'mBadList'");
  }

  /**
   * Clearing every bound field drops the references to the layout's views; code that touches one
   * of them after unbind gets null.
   */
  @Override public void unbind(T target) {
    target.pdCountLayout = null;
    target.pdCountText = null;
    target.pjZsScore = null;
    target.keyword_layout = null;
    target.mFrameProgress = null;
    target.mDoctorAvatar = null;
    target.mCertified = null;
    target.mNoCount = null;
    target.layoutNoCount = null;
    target.mScrollView = null;
    target.mYipdGrid = null;
    target.mUnitLayout = null;
    target.mGoodText = null;
    target.mGoodList = null;
    target.mBadText = null;
    target.mBadList = null;
  }
}
