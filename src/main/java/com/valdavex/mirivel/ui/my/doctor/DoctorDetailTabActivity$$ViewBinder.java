/*
 * ButterKnife view binder for DoctorDetailTabActivity. bind fills 31 view fields: the doctor
 * header, the tab headers with their labels and selection images, the bottom action texts, the
 * title bar, the progress layout and the view pager. It attaches two plain listeners, one opening
 * comments and one handling back. unbind nulls every field. Casts are direct, so a mismatched
 * widget type fails with a ClassCastException, while a missing id fails in findRequiredView.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * Binds each view id to its activity field. Every lookup is required, so if the layout lacks any
 * id, inject fails.
 */
public class DoctorDetailTabActivity$$ViewBinder<T extends DoctorDetailTabActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is independent, so reordering them changes only which missing id is reported
   * first.
   */
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.evaluationTxt = (android.widget.TextView) finder.findRequiredView(source, R.id.evaluation_txt, "field 'mEvaluationTxt'");
    target.hospitalText = (android.widget.TextView) finder.findRequiredView(source, R.id.doctor_hospital, "field 'mHospital'");
    // Each tab (introduction, goodAt, evaluation, findTA) is bound as a layout, a label and a
    // selection image. bind sets no listener on these tab layouts.
    target.introductionLayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.introduction_layout, "field 'mIntroductionLayout'");
    target.bottomRecommendText = (android.widget.TextView) finder.findRequiredView(source, R.id.bottom_recommend_txt, "field 'mBottomRecommendTxt'");
    // qrcodeButton and rightButton are stored without any listener here.
    target.qrcodeButton = (android.widget.ImageView) finder.findRequiredView(source, R.id.scanning_qrcode_1, "field 'mScanningQrcode1'");
    // The ips layout is both stored and given a click listener, which opens the comment screen.
    View view = finder.findRequiredView(source, R.id.ips_layout, "field 'mDianPing' and method 'rightBtnClick'");
    target.ipsLayout = (android.widget.LinearLayout) view;
    // The listener is built from the activity alone and has no debouncing, unlike the help
    // binders' listeners, so each quick tap calls openComment.
    view.setOnClickListener(
      new CommentClickListener(target)
    );
    target.rightButton = (android.widget.ImageView) finder.findRequiredView(source, R.id.right_btn, "field 'mBtnRight'");
    target.bottomTabLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.layout_bottom_tab, "field 'layout_bottom_tab'");
    target.introductionSelImg = (android.widget.ImageView) finder.findRequiredView(source, R.id.introduction_sel_img, "field 'mIntroductionSelImg'");
    target.goodAtTxt = (android.widget.TextView) finder.findRequiredView(source, R.id.goodAt_txt, "field 'mGoodAtTxt'");
    // frame_progress must be the app's FrameProgressLayout widget or the cast throws.
    target.progressLayout = (com.valdavex.mirivel.widget.FrameProgressLayout) finder.findRequiredView(source, R.id.frame_progress, "field 'mFramProgress'");
    target.certifiedIcon = (android.widget.ImageView) finder.findRequiredView(source, R.id.doctor_is_certified, "field 'mCertified'");
    target.titleText = (android.widget.TextView) finder.findRequiredView(source, R.id.title_text, "field 'mTitle'");
    target.findTALayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.findTA_layout, "field 'mFindTALayout'");
    target.evaluationSelImg = (android.widget.ImageView) finder.findRequiredView(source, R.id.evaluation_sel_img, "field 'mEvaluationSelImg'");
    // doctor_head must be an ImageView. Together with the hospital, depart, level and certified
    // icon fields it makes up the doctor header.
    target.doctorAvatar = (android.widget.ImageView) finder.findRequiredView(source, R.id.doctor_head, "field 'mDoctorAvatar'");
    target.findTASelImg = (android.widget.ImageView) finder.findRequiredView(source, R.id.findTA_sel_img, "field 'mFindTASelImg'");
    target.bottomRewardText = (android.widget.TextView) finder.findRequiredView(source, R.id.bottom_reward_txt, "field 'mBottomEvaluationTxt'");
    target.departText = (android.widget.TextView) finder.findRequiredView(source, R.id.doctor_depart, "field 'mDepart'");
    // The left button is stored and closes the screen through onBackClick.
    view = finder.findRequiredView(source, R.id.left_btn, "field 'mBtnLeft' and method 'leftBtnClick'");
    target.leftButton = (android.widget.ImageView) view;
    // With no debouncing, each tap on the left button calls onBackClick.
    view.setOnClickListener(
      new BackClickListener(target)
    );
    target.bottomCollectText = (android.widget.TextView) finder.findRequiredView(source, R.id.bottom_collect_txt, "field 'mBottomCollectTxt'");
    target.bottomShareText = (android.widget.TextView) finder.findRequiredView(source, R.id.bottom_share_txt, "field 'mBottomShareTxt'");
    target.ipsScoreText = (android.widget.TextView) finder.findRequiredView(source, R.id.ips_score, "field 'mIpsScore'");
    target.evaluationLayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.evaluation_layout, "field 'mEvaluationLayout'");
    target.goodAtSelImg = (android.widget.ImageView) finder.findRequiredView(source, R.id.goodAt_sel_img, "field 'mGoodAtSelImg'");
    target.detailHeadLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.layout_detail_head, "field 'layout_detail_head'");
    // The goodAt ids are mixed case and must match the layout's ids exactly.
    target.goodAtLayout = (android.widget.RelativeLayout) finder.findRequiredView(source, R.id.goodAt_layout, "field 'mGoodAtLayout'");
    target.findTATxt = (android.widget.TextView) finder.findRequiredView(source, R.id.findTA_txt, "field 'mFindTATxt'");
    target.levelText = (android.widget.TextView) finder.findRequiredView(source, R.id.doctor_level, "field 'mLevel'");
    target.introductionTxt = (android.widget.TextView) finder.findRequiredView(source, R.id.introduction_txt, "field 'mIntroductionTxt'");
    // bind only stores the pager and sets no adapter on it.
    target.viewPager = (android.support.v4.view.ViewPager) finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
  }

  /**
   * Sets every bound field back to null. A view used after reset would throw a
   * NullPointerException.
   */
  public void unbind(T target) {
    // Every field that bind sets is cleared here, 31 in all. A field added to bind must be added
    // here too, or the activity keeps that view after unbind.
    target.evaluationTxt = null;
    target.hospitalText = null;
    target.introductionLayout = null;
    target.bottomRecommendText = null;
    target.qrcodeButton = null;
    target.ipsLayout = null;
    target.rightButton = null;
    target.bottomTabLayout = null;
    target.introductionSelImg = null;
    target.goodAtTxt = null;
    target.progressLayout = null;
    target.certifiedIcon = null;
    target.titleText = null;
    target.findTALayout = null;
    target.evaluationSelImg = null;
    target.doctorAvatar = null;
    target.findTASelImg = null;
    target.bottomRewardText = null;
    target.departText = null;
    target.leftButton = null;
    target.bottomCollectText = null;
    target.bottomShareText = null;
    target.ipsScoreText = null;
    target.evaluationLayout = null;
    target.goodAtSelImg = null;
    target.detailHeadLayout = null;
    target.goodAtLayout = null;
    target.findTATxt = null;
    target.levelText = null;
    target.introductionTxt = null;
    target.viewPager = null;
  }

  /**
   * Sends clicks on the ips layout to openComment.
   */
  static class CommentClickListener implements android.view.View.OnClickListener {
    /**
     * Holds the activity directly, so the activity stays reachable while ipsLayout keeps this
     * listener.
     */
    private final DoctorDetailTabActivity activity;
  
    CommentClickListener(DoctorDetailTabActivity activity) {
      this.activity = activity;
    }
  
    @Override
    public void onClick(android.view.View view) {
      activity.openComment();
    }
  }

  /**
   * Sends clicks on the left title button to onBackClick.
   */
  static class BackClickListener implements android.view.View.OnClickListener {
    /**
     * Same shape as CommentClickListener, forwarding every tap to onBackClick.
     */
    private final DoctorDetailTabActivity activity;
  
    BackClickListener(DoctorDetailTabActivity activity) {
      this.activity = activity;
    }
  
    @Override
    public void onClick(android.view.View view) {
      activity.onBackClick();
    }
  }
}
