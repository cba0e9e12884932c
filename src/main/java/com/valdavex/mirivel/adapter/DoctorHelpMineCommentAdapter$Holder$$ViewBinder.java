/*
 * Ties a DoctorHelpMineCommentAdapter holder to the twelve views of its row. bind looks up each id
 * in source through the finder, reusing one local variable, and assigns the result to the matching
 * holder field. unbind clears the same twelve fields. The fields are filled in a fixed order, so a
 * failing lookup leaves the earlier fields set and the later ones untouched.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorHelpMineCommentAdapter$Holder$$ViewBinder<T extends DoctorHelpMineCommentAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Every lookup is required: an id missing from source throws IllegalStateException whose
    // message quotes the description string.
    view = finder.findRequiredView(source, R.id.support_layout, "field 'mSupportLayout'");
    // castView returns whatever type the target field has, so a view of the wrong class fails with
    // ClassCastException at this assignment.
    target.supportLayout = finder.castView(view, R.id.support_layout, "field 'mSupportLayout'");
    view = finder.findRequiredView(source, R.id.describe_txt, "field 'mDesctibeTxt'");
    target.describeTxt = finder.castView(view, R.id.describe_txt, "field 'mDesctibeTxt'");
    view = finder.findRequiredView(source, R.id.validate_img, "field 'mValidateImg'");
    target.validateImg = finder.castView(view, R.id.validate_img, "field 'mValidateImg'");
    view = finder.findRequiredView(source, R.id.score_txt, "field 'mScoreTxt'");
    target.scoreTxt = finder.castView(view, R.id.score_txt, "field 'mScoreTxt'");
    view = finder.findRequiredView(source, R.id.score_avg_txt, "field 'mScoreAvgTxt'");
    target.scoreAvgTxt = finder.castView(view, R.id.score_avg_txt, "field 'mScoreAvgTxt'");
    view = finder.findRequiredView(source, R.id.give_credit_txt, "field 'mGiveCreditTxt'");
    target.giveCreditTxt = finder.castView(view, R.id.give_credit_txt, "field 'mGiveCreditTxt'");
    view = finder.findRequiredView(source, R.id.support_txt, "field 'mSupportTxt'");
    target.supportTxt = finder.castView(view, R.id.support_txt, "field 'mSupportTxt'");
    // is_best_Img must match the layout id exactly, including its capital I.
    view = finder.findRequiredView(source, R.id.is_best_Img, "field 'mIsBestImg'");
    target.isBestImg = finder.castView(view, R.id.is_best_Img, "field 'mIsBestImg'");
    view = finder.findRequiredView(source, R.id.head_img, "field 'mHeadImg'");
    target.headImg = finder.castView(view, R.id.head_img, "field 'mHeadImg'");
    view = finder.findRequiredView(source, R.id.name_txt, "field 'mNameText'");
    target.nameTxt = finder.castView(view, R.id.name_txt, "field 'mNameText'");
    view = finder.findRequiredView(source, R.id.add_com_txt, "field 'mAddComTxt'");
    target.addComTxt = finder.castView(view, R.id.add_com_txt, "field 'mAddComTxt'");
    view = finder.findRequiredView(source, R.id.create_time_txt, "field 'mCreateTimeTxt'");
    target.createTimeTxt = finder.castView(view, R.id.create_time_txt, "field 'mCreateTimeTxt'");
  }

  /**
   * Clears exactly the fields bind set, so the holder keeps no reference to the row's views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.supportLayout = null;
    target.describeTxt = null;
    target.validateImg = null;
    target.scoreTxt = null;
    target.scoreAvgTxt = null;
    target.giveCreditTxt = null;
    target.supportTxt = null;
    target.isBestImg = null;
    target.headImg = null;
    target.nameTxt = null;
    target.addComTxt = null;
    target.createTimeTxt = null;
  }
}
