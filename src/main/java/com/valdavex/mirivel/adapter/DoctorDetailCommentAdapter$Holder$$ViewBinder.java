/*
 * Binds the twelve views of a doctor detail review row, found by ID in the row passed as source,
 * into the fields of DoctorDetailCommentAdapter.Holder; unbind sets the same twelve fields back to
 * null. ButterKnife.bind(this, view) in the Holder constructor reaches bind, which must succeed
 * before getView reads any of the fields.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * 医生详情评论适配器内部帮助类$ViewBinder
 */
public class DoctorDetailCommentAdapter$Holder$$ViewBinder<T extends DoctorDetailCommentAdapter.Holder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Every view is required: a missing ID or a view of another type throws from
        // findRequiredView or castView, with the quoted field text in the message, so the Holder
        // constructor fails for that row layout.
        target.mSupportLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.support_layout, "field 'mSupportLayout'"), R.id.support_layout, "field 'mSupportLayout'");
        target.mDescribe = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.describe, "field 'mDescribe'"), R.id.describe, "field 'mDescribe'");
        target.mScore = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.score, "field 'mScore'"), R.id.score, "field 'mScore'");
        target.mScore_avg = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.score_avg, "field 'mScore_avg'"), R.id.score_avg, "field 'mScore_avg'");
        target.mPraise = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.praise, "field 'mPraise'"), R.id.praise, "field 'mPraise'");
        target.mHeadImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.head_img, "field 'mHeadImg'"), R.id.head_img, "field 'mHeadImg'");
        target.mNameTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.name_txt, "field 'mNameTxt'"), R.id.name_txt, "field 'mNameTxt'");
        target.mCreateTimeTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.create_time_txt, "field 'mCreateTimeTxt'"), R.id.create_time_txt, "field 'mCreateTimeTxt'");
        target.mAddComTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.add_com_txt, "field 'mAddComTxt'"), R.id.add_com_txt, "field 'mAddComTxt'");
        // Several field names differ from their IDs (mFromYp is llay_from_yp, mCanClick is
        // llay_can_click), so changing an ID means changing both the Holder's annotation and the
        // matching line here.
        target.supportIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.supportIv, "field 'supportIv'"), R.id.supportIv, "field 'supportIv'");
        target.mFromYp = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llay_from_yp, "field 'mFromYp'"), R.id.llay_from_yp, "field 'mFromYp'");
        target.mCanClick = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llay_can_click, "field 'mCanClick'"), R.id.llay_can_click, "field 'mCanClick'");
    }

    @Override
    public void unbind(T target) {
        // After unbind, any field access on the holder throws a NullPointerException, so unbind
        // must not run while the adapter can still rebind that holder.
        target.mSupportLayout = null;
        target.mDescribe = null;
        target.mScore = null;
        target.mScore_avg = null;
        target.mPraise = null;
        target.mHeadImg = null;
        target.mNameTxt = null;
        target.mCreateTimeTxt = null;
        target.mAddComTxt = null;
        target.supportIv = null;
        target.mFromYp = null;
        target.mCanClick = null;
    }
}
