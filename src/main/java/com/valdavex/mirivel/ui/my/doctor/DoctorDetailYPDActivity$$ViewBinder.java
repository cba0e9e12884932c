/*
 * Looks up twenty-five views of a doctor rating screen, casts each through the Finder, and
 * attaches two click handlers that forward to the activity's back and goComment methods. unbind
 * later drops all twenty-five field references. The lower block uses the same ids as the YiPD tab
 * fragment's binder, so any layout used here must define them as well. Every lookup is required,
 * so a layout missing any id fails at bind time rather than later in the activity.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.ui.view.PdScoreWidget;
import com.valdavex.mirivel.ui.view.PredicateLayout;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyGridView;
import com.valdavex.mirivel.widget.MyListView;

/**
 * Binds the activity's view fields and click handlers to layout ids when ButterKnife.bind runs.
 * The quoted strings are labels used in error messages and do not have to match the field names.
 */
public class DoctorDetailYPDActivity$$ViewBinder<T extends DoctorDetailYPDActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls first finds the view, throwing with the label when the id is absent. Then
   * castView converts it and reports the same label if the view is not of the field's class.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pd_count_layout, "field 'pdCountLayout'");
    // castView reports a class mismatch with the label, unlike the binders in this package that
    // cast directly.
    target.pdCountLayout = (RelativeLayout) finder.castView(view, R.id.pd_count_layout, "field 'pdCountLayout'");
    view = finder.findRequiredView(source, R.id.pd_count_text, "field 'pdCountText'");
    target.pdCountText = (TextView) finder.castView(view, R.id.pd_count_text, "field 'pdCountText'");
    view = finder.findRequiredView(source, R.id.pj_zs_score, "field 'pjZsScore'");
    // PdScoreWidget and PredicateLayout are project views, so the layout must declare these
    // classes at pj_zs_score and keyword_layout or the cast fails.
    target.scoreWidget = (PdScoreWidget) finder.castView(view, R.id.pj_zs_score, "field 'pjZsScore'");
    view = finder.findRequiredView(source, R.id.keyword_layout, "field 'keyword_layout'");
    target.keywordLayout = (PredicateLayout) finder.castView(view, R.id.keyword_layout, "field 'keyword_layout'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.frameProgress = (FrameProgressLayout) finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.findRequiredView(source, R.id.yipd_title, "field 'mTitle'");
    target.title = (TextView) finder.castView(view, R.id.yipd_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitleText'");
    target.titleText = (TextView) finder.castView(view, R.id.txtv_title, "field 'mTitleText'");
    view = finder.findRequiredView(source, R.id.tv_what_1pd, "field 'mWhat1PD'");
    target.whatIs1pd = (TextView) finder.castView(view, R.id.tv_what_1pd, "field 'mWhat1PD'");
    // One view serves both roles: it is stored as leftButton and then given the back listener,
    // which is why the lookup label names both a field and a method.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'mLeftBtn' and method 'back'");
    target.leftButton = (ImageView) finder.castView(view, R.id.btn_left, "field 'mLeftBtn'");
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable has run, so
    // a quick double tap calls back once. The listener captures target, which is why bind declares
    // it final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked) {
        target.back();
      }
    });
    view = finder.findRequiredView(source, R.id.doctor_head, "field 'mDoctorAvatar'");
    target.doctorAvatar = (ImageView) finder.castView(view, R.id.doctor_head, "field 'mDoctorAvatar'");
    view = finder.findRequiredView(source, R.id.doctor_is_certified, "field 'mCertified'");
    target.certifiedIcon = (ImageView) finder.castView(view, R.id.doctor_is_certified, "field 'mCertified'");
    view = finder.findRequiredView(source, R.id.doctor_name, "field 'mDoctorName'");
    target.nameText = (TextView) finder.castView(view, R.id.doctor_name, "field 'mDoctorName'");
    view = finder.findRequiredView(source, R.id.doctor_level_depart, "field 'mLevelAndDepart'");
    target.levelAndDepartText = (TextView) finder.castView(view, R.id.doctor_level_depart, "field 'mLevelAndDepart'");
    view = finder.findRequiredView(source, R.id.doctor_hospital, "field 'mHospital'");
    target.hospitalText = (TextView) finder.castView(view, R.id.doctor_hospital, "field 'mHospital'");
    view = finder.findRequiredView(source, R.id.ips_score, "field 'mIpsScore'");
    target.ipsScoreText = (TextView) finder.castView(view, R.id.ips_score, "field 'mIpsScore'");
    view = finder.findRequiredView(source, R.id.tvNoCount, "field 'mNoCount'");
    target.noCountText = (TextView) finder.castView(view, R.id.tvNoCount, "field 'mNoCount'");
    view = finder.findRequiredView(source, R.id.layoutNoCount, "field 'layoutNoCount'");
    target.noCountLayout = (LinearLayout) finder.castView(view, R.id.layoutNoCount, "field 'layoutNoCount'");
    // The label names a method tv_gocomment, but the listener below calls goComment. The label is
    // only diagnostic text.
    view = finder.findRequiredView(source, R.id.tv_gocomment, "field 'tv_gocomment' and method 'tv_gocomment'");
    target.goCommentButton = (TextView) finder.castView(view, R.id.tv_gocomment, "field 'tv_gocomment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked) {
        target.goComment();
      }
    });
    view = finder.findRequiredView(source, R.id.mScrollView, "field 'mScrollView'");
    target.scrollView = (ScrollView) finder.castView(view, R.id.mScrollView, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.yipd_grid, "field 'mYipdGrid'");
    target.yipdGrid = (MyGridView) finder.castView(view, R.id.yipd_grid, "field 'mYipdGrid'");
    view = finder.findRequiredView(source, R.id.unit_layout, "field 'mUnitLayout'");
    target.unitLayout = (LinearLayout) finder.castView(view, R.id.unit_layout, "field 'mUnitLayout'");
    view = finder.findRequiredView(source, R.id.good_comment_text, "field 'mGoodText'");
    target.goodText = (TextView) finder.castView(view, R.id.good_comment_text, "field 'mGoodText'");
    view = finder.findRequiredView(source, R.id.good_comment_list, "field 'mGoodList'");
    target.goodList = (MyListView) finder.castView(view, R.id.good_comment_list, "field 'mGoodList'");
    view = finder.findRequiredView(source, R.id.bad_comment_text, "field 'mBadText'");
    target.badText = (TextView) finder.castView(view, R.id.bad_comment_text, "field 'mBadText'");
    view = finder.findRequiredView(source, R.id.bad_comment_list, "field 'mBadList'");
    target.badList = (MyListView) finder.castView(view, R.id.bad_comment_list, "field 'mBadList'");
  }

  /**
   * Nulls every field bound above, in the same order. The click listeners set in bind stay on
   * their views and still refer to target.
   */
  @Override public void unbind(T target) {
    target.pdCountLayout = null;
    target.pdCountText = null;
    target.scoreWidget = null;
    target.keywordLayout = null;
    target.frameProgress = null;
    target.title = null;
    target.titleText = null;
    target.whatIs1pd = null;
    target.leftButton = null;
    target.doctorAvatar = null;
    target.certifiedIcon = null;
    target.nameText = null;
    target.levelAndDepartText = null;
    target.hospitalText = null;
    target.ipsScoreText = null;
    target.noCountText = null;
    target.noCountLayout = null;
    target.goCommentButton = null;
    target.scrollView = null;
    target.yipdGrid = null;
    target.unitLayout = null;
    target.goodText = null;
    target.goodList = null;
    target.badText = null;
    target.badList = null;
  }
}
