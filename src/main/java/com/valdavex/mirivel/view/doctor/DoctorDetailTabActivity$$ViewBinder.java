/*
 * Copies each view the doctor detail screen needs out of the inflated layout into the matching
 * field of the activity, and attaches click listeners to five of those views. bind looks up every
 * id in source through the finder, casts the view to the field's declared type and assigns it.
 * unbind later sets the same fields back to null. The activity's fields are read and written
 * directly, so they must stay visible to this package and keep the exact names and types used
 * here.
 */
package com.valdavex.mirivel.view.doctor;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

/**
 * T can be DoctorDetailTabActivity or any subclass of it, so the same binder serves them all
 * without a cast at the call site.
 */
public class DoctorDetailTabActivity$$ViewBinder<T extends DoctorDetailTabActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each required lookup passes a description such as "field 'mTitle'". ButterKnife puts that
     * text into the error it raises when the id is missing from the layout or the view has the
     * wrong type.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Most lines here follow one pattern: findRequiredView returns a plain View, and castView
        // checks it against the field type before the assignment.
        target.mTitle = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_title, "field 'mTitle'"), R.id.txt_title, "field 'mTitle'"));
        // The booking view is fetched once and used twice, as the txtBespeakDoc field and as a
        // click source, which is why its description names both the field and onClick.
        View bespeakView = (View) finder.findRequiredView(source, R.id.txt_bespeak_doc, "field 'txtBespeakDoc' and method 'onClick'");
        target.txtBespeakDoc = ((TextView) finder.castView(bespeakView, R.id.txt_bespeak_doc, "field 'txtBespeakDoc'"));
        // The listener is given both this binder and the target activity, so a click on this view
        // reaches the activity.
        bespeakView.setOnClickListener(new DoctorDetailClickListener(this, target));
        // The IM consultation view uses the same fetch-once pattern as the booking view, with a
        // separate listener class.
        View imConsultationView = (View) finder.findRequiredView(source, R.id.txt_im_consultation, "field 'txtImConsultation' and method 'onClick'");
        target.txtImConsultation = ((TextView) finder.castView(imConsultationView, R.id.txt_im_consultation, "field 'txtImConsultation'"));
        imConsultationView.setOnClickListener(new DoctorDetailImConsultClickListener(this, target));
        target.mFramProgress = ((FrameProgressLayout) finder.castView((View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFramProgress'"), R.id.frame_progress, "field 'mFramProgress'"));
        target.mViewPager = ((ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'"), R.id.viewpager, "field 'mViewPager'"));
        target.mDoctorAvatar = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.doctor_head, "field 'mDoctorAvatar'"), R.id.doctor_head, "field 'mDoctorAvatar'"));
        target.mCertified = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.doctor_is_certified, "field 'mCertified'"), R.id.doctor_is_certified, "field 'mCertified'"));
        target.mLevel = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.doctor_level, "field 'mLevel'"), R.id.doctor_level, "field 'mLevel'"));
        target.mDepart = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.doctor_depart, "field 'mDepart'"), R.id.doctor_depart, "field 'mDepart'"));
        target.mHospital = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.doctor_hospital, "field 'mHospital'"), R.id.doctor_hospital, "field 'mHospital'"));
        target.mIntroductionLayout = ((RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.introduction_layout, "field 'mIntroductionLayout'"), R.id.introduction_layout, "field 'mIntroductionLayout'"));
        target.mIntroductionTxt = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.introduction_txt, "field 'mIntroductionTxt'"), R.id.introduction_txt, "field 'mIntroductionTxt'"));
        target.mIntroductionSelImg = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.introduction_sel_img, "field 'mIntroductionSelImg'"), R.id.introduction_sel_img, "field 'mIntroductionSelImg'"));
        // The bottom-line fields are declared as plain View, so the castView step is skipped and
        // the found view is assigned as is.
        target.mIntroductionBottomLine = ((View) finder.findRequiredView(source, R.id.introduction_bottom_line, "field 'mIntroductionBottomLine'"));
        target.mGoodAtLayout = ((RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.goodAt_layout, "field 'mGoodAtLayout'"), R.id.goodAt_layout, "field 'mGoodAtLayout'"));
        target.mGoodAtTxt = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.goodAt_txt, "field 'mGoodAtTxt'"), R.id.goodAt_txt, "field 'mGoodAtTxt'"));
        target.mGoodAtSelImg = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.goodAt_sel_img, "field 'mGoodAtSelImg'"), R.id.goodAt_sel_img, "field 'mGoodAtSelImg'"));
        target.mGoodAtBottonLine = ((View) finder.findRequiredView(source, R.id.goodAt_bottom_line, "field 'mGoodAtBottonLine'"));
        target.mEvaluationLayout = ((RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.evaluation_layout, "field 'mEvaluationLayout'"), R.id.evaluation_layout, "field 'mEvaluationLayout'"));
        target.mEvaluationTxt = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.evaluation_txt, "field 'mEvaluationTxt'"), R.id.evaluation_txt, "field 'mEvaluationTxt'"));
        target.mEvaluationSelImg = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.evaluation_sel_img, "field 'mEvaluationSelImg'"), R.id.evaluation_sel_img, "field 'mEvaluationSelImg'"));
        target.mEvaluationBottonLine = ((View) finder.findRequiredView(source, R.id.evaluation_bottom_line, "field 'mEvaluationBottonLine'"));
        target.mFindTALayout = ((RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.findTA_layout, "field 'mFindTALayout'"), R.id.findTA_layout, "field 'mFindTALayout'"));
        target.mFindTATxt = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.findTA_txt, "field 'mFindTATxt'"), R.id.findTA_txt, "field 'mFindTATxt'"));
        target.mFindTASelImg = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.findTA_sel_img, "field 'mFindTASelImg'"), R.id.findTA_sel_img, "field 'mFindTASelImg'"));
        target.mFindTABottomLine = ((View) finder.findRequiredView(source, R.id.findTA_bottom_line, "field 'mFindTABottomLine'"));
        target.layout_bottom_tab = ((LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_bottom_tab, "field 'layout_bottom_tab'"), R.id.layout_bottom_tab, "field 'layout_bottom_tab'"));
        // The layout must also contain img_menu, ips_layout and btn_left. Those three are never
        // stored in fields and get only click listeners.
        target.layout_detail_head = ((LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_detail_head, "field 'layout_detail_head'"), R.id.layout_detail_head, "field 'layout_detail_head'"));
        ((View) finder.findRequiredView(source, R.id.img_menu, "method 'onClick'")).setOnClickListener(new DoctorDetailMenuButtonClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.ips_layout, "method 'onClick'")).setOnClickListener(new DoctorDetailEasyCommentClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.btn_left, "method 'onClick'")).setOnClickListener(new DoctorDetailTabBackClickListener(this, target));
    }

    /**
     * Only fields are cleared here. The click listeners set in bind stay attached to their views
     * until the views themselves are released.
     */
    @Override
    public void unbind(T target) {
        // Every field assigned in bind is nulled here, in the same order, so the activity no
        // longer holds a reference to the inflated views.
        target.mTitle = null;
        target.txtBespeakDoc = null;
        target.txtImConsultation = null;
        target.mFramProgress = null;
        target.mViewPager = null;
        target.mDoctorAvatar = null;
        target.mCertified = null;
        target.mLevel = null;
        target.mDepart = null;
        target.mHospital = null;
        target.mIntroductionLayout = null;
        target.mIntroductionTxt = null;
        target.mIntroductionSelImg = null;
        target.mIntroductionBottomLine = null;
        target.mGoodAtLayout = null;
        target.mGoodAtTxt = null;
        target.mGoodAtSelImg = null;
        target.mGoodAtBottonLine = null;
        target.mEvaluationLayout = null;
        target.mEvaluationTxt = null;
        target.mEvaluationSelImg = null;
        target.mEvaluationBottonLine = null;
        target.mFindTALayout = null;
        target.mFindTATxt = null;
        target.mFindTASelImg = null;
        target.mFindTABottomLine = null;
        target.layout_bottom_tab = null;
        target.layout_detail_head = null;
    }
}
