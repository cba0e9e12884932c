/*
 * Ties a HelpMineRewarAdatper holder to eight row views: each line of bind does a required lookup
 * in source and casts the result to the holder field's type, and unbind nulls the same eight
 * fields. Lookups run in order, so a missing id leaves the fields after it unset.
 */
package com.valdavex.mirivel.adapter;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class HelpMineRewarAdatper$Holder$$ViewBinder<T extends HelpMineRewarAdatper.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // layoutContent fills contentLayout; a missing id throws IllegalStateException quoting the
    // description string.
    target.contentLayout = finder.castView(finder.findRequiredView(source, R.id.layoutContent, "field 'mDoctorLayout'"), R.id.layoutContent, "field 'mDoctorLayout'");
    target.avatar = finder.castView(finder.findRequiredView(source, R.id.imgAvatar, "field 'mAvatar'"), R.id.imgAvatar, "field 'mAvatar'");
    target.certifiedImg = finder.castView(finder.findRequiredView(source, R.id.doctor_is_certified, "field 'mCertified'"), R.id.doctor_is_certified, "field 'mCertified'");
    target.nameTxt = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'mName'"), R.id.tvName, "field 'mName'");
    target.levelTxt = finder.castView(finder.findRequiredView(source, R.id.tvLeve, "field 'mLeve'"), R.id.tvLeve, "field 'mLeve'");
    target.creditTxt = finder.castView(finder.findRequiredView(source, R.id.tvCredit, "field 'mCredit'"), R.id.tvCredit, "field 'mCredit'");
    target.commentTxt = finder.castView(finder.findRequiredView(source, R.id.comment_tv, "field 'mComment'"), R.id.comment_tv, "field 'mComment'");
    target.isEndImg = finder.castView(finder.findRequiredView(source, R.id.is_end_img, "field 'mIsEndImg'"), R.id.is_end_img, "field 'mIsEndImg'");
  }

  /**
   * Clears the fields in the order bind set them, leaving the holder without references to the
   * row.
   */
  @Override public void unbind(T target) {
    target.contentLayout = null;
    target.avatar = null;
    target.certifiedImg = null;
    target.nameTxt = null;
    target.levelTxt = null;
    target.creditTxt = null;
    target.commentTxt = null;
    target.isEndImg = null;
  }
}
