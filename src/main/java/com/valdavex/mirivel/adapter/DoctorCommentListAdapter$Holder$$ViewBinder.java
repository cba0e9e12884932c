/*
 * Looks up each of the eight views of a doctor comment row by ID and stores it in the matching
 * field of DoctorCommentListAdapter.Holder. unbind clears those fields again. ButterKnife.bind on
 * a Holder reaches bind here, because ButterKnife finds this class by the holder's binary name
 * plus $$ViewBinder.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * 医生评论列表适配器内部帮助类ViewBinder
 */
public class DoctorCommentListAdapter$Holder$$ViewBinder<T extends DoctorCommentListAdapter.Holder> implements ButterKnife.ViewBinder<T> {


    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the ID is missing from the row layout, and castView throws if
        // the view is not of the field's type. The quoted field text names the field in that
        // error, so a layout change breaks binding as soon as a row is inflated.
        target.mSupportLayout = (LinearLayout)finder.castView((View) finder.findRequiredView(source, R.id.support_layout, "field 'mSupportLayout'"), R.id.support_layout, "field 'mSupportLayout'");
        target.mDesctibeTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.describe_txt, "field 'mDesctibeTxt'"), R.id.describe_txt, "field 'mDesctibeTxt'");
        target.mValidateImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.validate_img, "field 'mValidateImg'"), R.id.validate_img, "field 'mValidateImg'");
        target.mScoreTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.score_txt, "field 'mScoreTxt'"), R.id.score_txt, "field 'mScoreTxt'");
        target.mScoreAvgTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.score_avg_txt, "field 'mScoreAvgTxt'"), R.id.score_avg_txt, "field 'mScoreAvgTxt'");
        target.mSupportTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.support_txt, "field 'mSupportTxt'"), R.id.support_txt, "field 'mSupportTxt'");
        target.mIsBestImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.is_best_Img, "field 'mIsBestImg'"), R.id.is_best_Img, "field 'mIsBestImg'");
        target.mAddComTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.add_com_txt, "field 'mAddComTxt'"), R.id.add_com_txt, "field 'mAddComTxt'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every field makes the holder drop its references to the row's views; any use of
        // a field after unbind throws a NullPointerException.
        target.mSupportLayout = null;
        target.mDesctibeTxt = null;
        target.mValidateImg = null;
        target.mScoreTxt = null;
        target.mScoreAvgTxt = null;
        target.mSupportTxt = null;
        target.mIsBestImg = null;
        target.mAddComTxt = null;
    }
}
