/*
 * Wires the twelve views of one comment-collection list row into the fields of a
 * CommentCollectListAdapter.Holder, and later drops those references. bind looks up each view by
 * resource id in the given source and assigns it to the holder field with that field's declared
 * type. unbind sets the same twelve fields back to null. ButterKnife.bind in the holder's
 * constructor is what leads here, so the fields are filled before getView reads them.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class CommentCollectListAdapter$Holder$$ViewBinder<T extends CommentCollectListAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error that names the field, using the description string, when
   * an id is missing from the inflated row. Every one of the twelve ids must therefore exist in
   * that layout. castView then hands the view over as the field's own type, such as LinearLayout
   * or ImageView.
   */
  @Override 
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.support_layout, "field 'mSupportLayout'");
    target.mSupportLayout = finder.castView(view, R.id.support_layout, "field 'mSupportLayout'");
    view = finder.findRequiredView(source, R.id.describe_txt, "field 'mDesctibeTxt'");
    target.mDesctibeTxt = finder.castView(view, R.id.describe_txt, "field 'mDesctibeTxt'");
    view = finder.findRequiredView(source, R.id.validate_img, "field 'mValidateImg'");
    target.mValidateImg = finder.castView(view, R.id.validate_img, "field 'mValidateImg'");
    view = finder.findRequiredView(source, R.id.score_txt, "field 'mScoreTxt'");
    target.mScoreTxt = finder.castView(view, R.id.score_txt, "field 'mScoreTxt'");
    view = finder.findRequiredView(source, R.id.score_avg_txt, "field 'mScoreAvgTxt'");
    target.mScoreAvgTxt = finder.castView(view, R.id.score_avg_txt, "field 'mScoreAvgTxt'");
    view = finder.findRequiredView(source, R.id.support_txt, "field 'mSupportTxt'");
    target.mSupportTxt = finder.castView(view, R.id.support_txt, "field 'mSupportTxt'");
    view = finder.findRequiredView(source, R.id.del_collect_txt, "field 'mDelCollectTxt'");
    target.mDelCollectTxt = finder.castView(view, R.id.del_collect_txt, "field 'mDelCollectTxt'");
    view = finder.findRequiredView(source, R.id.tvSendName, "field 'mTvsendName'");
    target.mTvsendName = finder.castView(view, R.id.tvSendName, "field 'mTvsendName'");
    view = finder.findRequiredView(source, R.id.tvIsRead, "field 'mTvIsRead'");
    target.mTvIsRead = finder.castView(view, R.id.tvIsRead, "field 'mTvIsRead'");
    view = finder.findRequiredView(source, R.id.doctor_txt, "field 'mDoctorTxt'");
    target.mDoctorTxt = finder.castView(view, R.id.doctor_txt, "field 'mDoctorTxt'");
    view = finder.findRequiredView(source, R.id.add_com_txt, "field 'mAddComTxt'");
    target.mAddComTxt = finder.castView(view, R.id.add_com_txt, "field 'mAddComTxt'");
    view = finder.findRequiredView(source, R.id.add_com_btn, "field 'mAddComBtn'");
    target.mAddComBtn = finder.castView(view, R.id.add_com_btn, "field 'mAddComBtn'");
  }

  /**
   * Nulls exactly the fields that bind sets, so the holder keeps no view references afterwards.
   * Keep the two lists in step whenever a field is added or removed.
   */
  @Override public void unbind(T target) {
    target.mSupportLayout = null;
    target.mDesctibeTxt = null;
    target.mValidateImg = null;
    target.mScoreTxt = null;
    target.mScoreAvgTxt = null;
    target.mSupportTxt = null;
    target.mDelCollectTxt = null;
    target.mTvsendName = null;
    target.mTvIsRead = null;
    target.mDoctorTxt = null;
    target.mAddComTxt = null;
    target.mAddComBtn = null;
  }
}
