/*
 * Connects a comment row's views to the Holder of the Pd comment adapter: bind looks up each view
 * by id under source, casts it to the type of the holder field and stores it, and unbind clears
 * every one of those fields. bind must run before the adapter reads any holder field, and after
 * unbind each field is null again.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorPdCommentAdapter$Holder$$ViewBinder<T extends DoctorPdCommentAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines finds a required view and casts it. The quoted field name is the label
   * ButterKnife puts in its error when the id is absent from the row layout or the view has
   * another type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.support_layout, "field 'mSupportLayout'");
    target.mSupportLayout = finder.castView(view, R.id.support_layout, "field 'mSupportLayout'");
    view = finder.findRequiredView(source, R.id.describe_txt, "field 'mDesctibeTxt'");
    target.mDesctibeTxt = finder.castView(view, R.id.describe_txt, "field 'mDesctibeTxt'");
    view = finder.findRequiredView(source, R.id.score_txt, "field 'mScoreTxt'");
    target.mScoreTxt = finder.castView(view, R.id.score_txt, "field 'mScoreTxt'");
    view = finder.findRequiredView(source, R.id.score_avg_txt, "field 'mScoreAvgTxt'");
    target.mScoreAvgTxt = finder.castView(view, R.id.score_avg_txt, "field 'mScoreAvgTxt'");
    view = finder.findRequiredView(source, R.id.give_credit_txt, "field 'mGiveCreditTxt'");
    target.mGiveCreditTxt = finder.castView(view, R.id.give_credit_txt, "field 'mGiveCreditTxt'");
    view = finder.findRequiredView(source, R.id.support_txt, "field 'mSupportTxt'");
    target.mSupportTxt = finder.castView(view, R.id.support_txt, "field 'mSupportTxt'");
    view = finder.findRequiredView(source, R.id.head_img, "field 'mHeadImg'");
    target.mHeadImg = finder.castView(view, R.id.head_img, "field 'mHeadImg'");
    view = finder.findRequiredView(source, R.id.name_txt, "field 'mNameText'");
    target.mNameText = finder.castView(view, R.id.name_txt, "field 'mNameText'");
    view = finder.findRequiredView(source, R.id.add_com_txt, "field 'mAddComTxt'");
    target.mAddComTxt = finder.castView(view, R.id.add_com_txt, "field 'mAddComTxt'");
    view = finder.findRequiredView(source, R.id.create_time_txt, "field 'mCreateTimeTxt'");
    target.mCreateTimeTxt = finder.castView(view, R.id.create_time_txt, "field 'mCreateTimeTxt'");
  }

  /**
   * Sets the same ten fields to null, so the holder no longer refers to the row's views.
   */
  @Override public void unbind(T target) {
    target.mSupportLayout = null;
    target.mDesctibeTxt = null;
    target.mScoreTxt = null;
    target.mScoreAvgTxt = null;
    target.mGiveCreditTxt = null;
    target.mSupportTxt = null;
    target.mHeadImg = null;
    target.mNameText = null;
    target.mAddComTxt = null;
    target.mCreateTimeTxt = null;
  }
}
