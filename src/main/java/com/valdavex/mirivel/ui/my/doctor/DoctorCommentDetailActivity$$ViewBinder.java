/*
 * Binds the detail activity's views to its fields. These are the title bar with left and right
 * buttons, a doctor image, certification mark, name and description, and a head image and name
 * label. They also include disease, therapy, date, cost, experience, score and average-score
 * labels; recommend, favorite and other-comment labels; a letter button; support and report
 * labels; an ips_score view; an appended-review label; a time label; the progress frame and the
 * list. No click handlers are attached. Each id is looked up in a fixed order and cleared again in
 * unbind.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorCommentDetailActivity$$ViewBinder<T extends com.valdavex.mirivel.ui.my.doctor.DoctorCommentDetailActivity> implements ButterKnife.ViewBinder<T> {

    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Field names differ from the quoted descriptions (titleView against 'mTitle'). Failure
        // messages use the quoted form, so search for that text when tracing one.
        view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
        target.titleView = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
        // btn_left is stored without a listener, unlike in the CommentAddActivity binder.
        view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft'");
        target.leftButton = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
        view = finder.findRequiredView(source, R.id.doctor_img, "field 'mDoctorImg'");
        target.doctorImage = finder.castView(view, R.id.doctor_img, "field 'mDoctorImg'");
        view = finder.findRequiredView(source, R.id.doctor_is_certified, "field 'mCertified'");
        target.certifiedImage = finder.castView(view, R.id.doctor_is_certified, "field 'mCertified'");
        view = finder.findRequiredView(source, R.id.doctor_name, "field 'mDoctorName'");
        target.doctorNameView = finder.castView(view, R.id.doctor_name, "field 'mDoctorName'");
        view = finder.findRequiredView(source, R.id.doctor_desc, "field 'mDoctorDesc'");
        target.doctorDescView = finder.castView(view, R.id.doctor_desc, "field 'mDoctorDesc'");
        view = finder.findRequiredView(source, R.id.head_img, "field 'mHeadImg'");
        target.headImage = finder.castView(view, R.id.head_img, "field 'mHeadImg'");
        view = finder.findRequiredView(source, R.id.name_txt, "field 'mNameTxt'");
        target.nameView = finder.castView(view, R.id.name_txt, "field 'mNameTxt'");
        view = finder.findRequiredView(source, R.id.disease_txt, "field 'mDiseaseTxt'");
        target.diseaseView = finder.castView(view, R.id.disease_txt, "field 'mDiseaseTxt'");
        view = finder.findRequiredView(source, R.id.therapy_txt, "field 'mTherapyTxt'");
        target.therapyView = finder.castView(view, R.id.therapy_txt, "field 'mTherapyTxt'");
        view = finder.findRequiredView(source, R.id.date_txt, "field 'mDateTxt'");
        target.dateView = finder.castView(view, R.id.date_txt, "field 'mDateTxt'");
        view = finder.findRequiredView(source, R.id.cost_txt, "field 'mCostTxt'");
        target.costView = finder.castView(view, R.id.cost_txt, "field 'mCostTxt'");
        view = finder.findRequiredView(source, R.id.experience_txt, "field 'mExperienceTxt'");
        target.experienceView = finder.castView(view, R.id.experience_txt, "field 'mExperienceTxt'");
        view = finder.findRequiredView(source, R.id.score_txt, "field 'mScoreTxt'");
        target.scoreView = finder.castView(view, R.id.score_txt, "field 'mScoreTxt'");
        // socre_avg_txt is written as in the layout resource; R.id compiles only if the two agree.
        view = finder.findRequiredView(source, R.id.socre_avg_txt, "field 'mSocreAvgTxt'");
        target.avgScoreView = finder.castView(view, R.id.socre_avg_txt, "field 'mSocreAvgTxt'");
        view = finder.findRequiredView(source, R.id.tvRecommend, "field 'tvRecommend'");
        target.recommendView = finder.castView(view, R.id.tvRecommend, "field 'tvRecommend'");
        view = finder.findRequiredView(source, R.id.tvFavorite, "field 'tvFavorite'");
        target.favoriteView = finder.castView(view, R.id.tvFavorite, "field 'tvFavorite'");
        view = finder.findRequiredView(source, R.id.other_comment, "field 'tvOtherComment'");
        target.otherCommentView = finder.castView(view, R.id.other_comment, "field 'tvOtherComment'");
        view = finder.findRequiredView(source, R.id.doctor_comment_letter_btn, "field 'mDoctorCommentLetterBtn'");
        target.letterButton = finder.castView(view, R.id.doctor_comment_letter_btn, "field 'mDoctorCommentLetterBtn'");
        view = finder.findRequiredView(source, R.id.support_txt, "field 'mSupportTxt'");
        target.supportView = finder.castView(view, R.id.support_txt, "field 'mSupportTxt'");
        view = finder.findRequiredView(source, R.id.report_txt, "field 'mReportTxt'");
        target.reportView = finder.castView(view, R.id.report_txt, "field 'mReportTxt'");
        // castView takes ipsScoreView's type from the field declaration. A different widget class
        // at ips_score makes bind fail here with 'mIpsScore' in the message.
        view = finder.findRequiredView(source, R.id.ips_score, "field 'mIpsScore'");
        target.ipsScoreView = finder.castView(view, R.id.ips_score, "field 'mIpsScore'");
        view = finder.findRequiredView(source, R.id.review_append_txt, "field 'mReviewAppendTxt'");
        target.reviewAppendView = finder.castView(view, R.id.review_append_txt, "field 'mReviewAppendTxt'");
        view = finder.findRequiredView(source, R.id.timeTv, "field 'timeTv'");
        target.createTimeView = finder.castView(view, R.id.timeTv, "field 'timeTv'");
        // frame_progress and com_list are the same ids the CommentAddActivity binder uses; each
        // binder resolves them only within its own source.
        view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
        target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
        view = finder.findRequiredView(source, R.id.com_list, "field 'mComList'");
        target.commentList = finder.castView(view, R.id.com_list, "field 'mComList'");
        // btn_right is looked up last, so a layout without it leaves every earlier field assigned
        // when the exception leaves bind.
        view = finder.findRequiredView(source, R.id.btn_right, "field 'rightBtn'");
        target.rightButton = finder.castView(view, R.id.btn_right, "field 'rightBtn'");
    }

    /**
     * Clears the twenty-seven fields in bind's order without touching the views, which stay with
     * the layout.
     */
    @Override public void unbind(T target) {
        target.titleView = null;
        target.leftButton = null;
        target.doctorImage = null;
        target.certifiedImage = null;
        target.doctorNameView = null;
        target.doctorDescView = null;
        target.headImage = null;
        target.nameView = null;
        target.diseaseView = null;
        target.therapyView = null;
        target.dateView = null;
        target.costView = null;
        target.experienceView = null;
        target.scoreView = null;
        target.avgScoreView = null;
        target.recommendView = null;
        target.favoriteView = null;
        target.otherCommentView = null;
        target.letterButton = null;
        target.supportView = null;
        target.reportView = null;
        target.ipsScoreView = null;
        target.reviewAppendView = null;
        target.createTimeView = null;
        target.frameProgress = null;
        target.commentList = null;
        target.rightButton = null;
    }
}
