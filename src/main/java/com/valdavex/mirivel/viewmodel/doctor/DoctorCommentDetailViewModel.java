/*
 * Backs the doctor comment detail screen. It reads the comment and record ids from the launching
 * intent, asks the server for the comment detail, and copies the response into the bindable text
 * fields. It also handles the screen's taps: share, favorite, like, report, recommend and
 * navigation. The setters fire no change events, so the view only picks up new values when
 * refreshCommentBaseData calls refreshPresentationModel at its end. Actions that need an account
 * first check for a logged-in user and open the login screen otherwise.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorCommentDetailModel;
import com.valdavex.mirivel.model.QuestionDetailDoctorModel;
import com.valdavex.mirivel.model.ShareModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.comment.AuthorCommentActivity;
import com.valdavex.mirivel.view.comment.CommentReportActivity;
import com.valdavex.mirivel.view.comment.DoctorCommentDetailActivity;
import com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.im.SelectContactActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.lib.social.ShareHelper;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class DoctorCommentDetailViewModel implements HasPresentationModelChangeSupport {

	/**
	 * These ids start as "" so that guards and request params see an empty string before the
	 * detail loads. loadIntentExtras can still replace them with null when an extra is absent.
	 */
	public String recordId = "";
	public String commentId = "";
	public String doctorId = "";
	public int position = 0;
	public String rewardId = "";
	/**
	 * Holds at most the first 100 characters of the experience text. goShare uses it in place of
	 * an empty share description.
	 */
	public String shortExperience = "";
	public String creatorId = "";
	public String doctorAvatar = "";
	public ShareModel shareModel;

	/**
	 * Supplies the intent, the resources, the progress dialog and the isCollect and isSupport
	 * flags. Every navigation starts from it.
	 */
	DoctorCommentDetailActivity activity;

	private String creatorName;
	private String ipsScore;
	private String doctorName;
	private String score;
	private String scoreAvg;
	private String createTime;
	private String doctorDesc;
	private String disease;
	private String visitingTime;
	private String therapy;
	private String cost;
	private String experience;

	public DoctorCommentDetailViewModel(DoctorCommentDetailActivity activity) {
		this.activity = activity;
		loadIntentExtras();
	}

	private void loadIntentExtras() {
		Bundle bundle = activity.getIntent().getExtras();
		if (bundle != null) {
			commentId = bundle.getString(DoctorCommentListActivityNew.EXTRA_COM_ID);
			recordId = bundle.getString(DoctorCommentListActivityNew.EXTRA_RID);
			// A missing position defaults to 0. The string extras have no default, so a missing
			// key leaves that field null.
			position = bundle.getInt("position", 0);
			rewardId = bundle.getString("reward_id");
		}
	}

	/**
	 * 这个方法用来请求数据
	 */
	public void requestDoctorCommentDetail()
	{
		RequestParams params = new RequestParams();
		params.put("cid", commentId);
		// rid is sent as "" when the record id is null or empty. cid is sent as it is.
		params.put("rid", TextUtils.isEmpty(recordId)? "" : recordId);

		// The response is parsed as DoctorCommentDetailModel and passed to DetailLoadCallback,
		// which holds this view model.
		ApiClient.getInstance().get(DoctorCommentDetailModel.class,
				ApiUrls.doctorCommentDetailUrl, params, "", new DetailLoadCallback(this));
	}

	/**
	 * 这个方法用来刷新评论详情数据
	 * @param commentBaseData
	 */
	public void refreshCommentBaseData(DoctorCommentDetailModel commentBaseData) {
		// Requires a non-null doctor object in the response, since every doctor field below is
		// read from it.
		creatorId = commentBaseData.getCreator_id();
		shareModel = commentBaseData.getShare();
		QuestionDetailDoctorModel doctorData = commentBaseData.getDoctor();
		doctorId = doctorData.getDid();
		doctorAvatar = doctorData.getAvatar();

		String score = doctorData.getIps_score();
		// A null or exactly "0" score shows the doctor_score_zero text. Any other value, such as
		// "8.6", is shown unchanged.
		if (score != null && !"0".equals(score)) {
			setIpsScore(score);
		} else {
			setIpsScore(activity.getResources().getString(R.string.doctor_score_zero));
		}
		setDoctorName(doctorData.getName());
		// Each two-character sequence backslash-n in the summary becomes <br/>. Html.fromHtml
		// turns that into a newline, and joining with "" flattens the styled text to a plain
		// String. A null summary leaves the previous description in place.
		if (commentBaseData.getDoctor().getSummary() != null) {
			setDoctorDesc("" + Html.fromHtml(commentBaseData.getDoctor().getSummary()
					.replaceAll("\\\\n", "<br/>")));
		}

		setCreatorName(commentBaseData.getNickname());
		setCreateTime(commentBaseData.getCreate_time());
		setDisease(commentBaseData.getDisease());
		setTherapy(commentBaseData.getTreatment());
		setVisitingTime(commentBaseData.getVisit_time());
		setCost(activity.getResources().getString(R.string.comment_detail_unit) + commentBaseData.getCost());


		// TextUtils.isEmpty treats null and "" alike, so either one hides the experience section.
		String exp = commentBaseData.getExperience();
		setExperience(exp);
		// 设置评论页面心得部分的可见性
		if(TextUtils.isEmpty(exp)) {
			activity.setExperienceVisible(false);
		} else {
			activity.setExperienceVisible(true);
		}

		// For example, a 250-character experience keeps characters 0 to 99. Text of 100 characters
		// or fewer, and null, is kept unchanged.
		shortExperience = (exp != null && exp.length() > 100) ? exp.substring(0, 100) : exp;
		// Must come after every setter, because the setters raise no events. This single call
		// pushes all fields to the bound views.
		changeSupport.refreshPresentationModel();
	}

	public void goBack() {
		activity.onBackPressed();
	}

	public void support() {
		// A missing user model means the user is logged out. The user is sent to login and no like
		// request goes out.
		if (MyApplication.getInstance().getUserModel() == null) {
			activity.startActivity(new Intent(activity, LoginActivity.class));
		} else {
			supportDoctorComment();
		}
	}

	public void goShare() {
		String title = shareModel.getTitle();
		String url = shareModel.getUrl();
		String desc = shareModel.getDesc();
		// Only an exactly empty description falls back to shortExperience, and only an empty image
		// url falls back to the avatar. Both need shareModel, which is set in
		// refreshCommentBaseData.
		desc = desc.equals("")? shortExperience : desc;
		String imgurl = shareModel.getImgurl();
		imgurl = imgurl.equals("")? doctorAvatar : imgurl;
		new ShareHelper(activity, title, url, desc, imgurl);
	}

	public void goDoctorDetail() {
		Intent intent = new Intent(activity, DoctorDetailTabActivity.class);
		intent.putExtra("doctor_id", doctorId);
		activity.startActivity(intent);
	}

	public void goOtherComment() {
		// Covers both the initial "" and a null creator id from the response.
		if (creatorId == null || creatorId.length() == 0) {
			return;
		}
		Intent intent = new Intent(activity, AuthorCommentActivity.class);
		intent.putExtra("create_id", creatorId);
		activity.startActivity(intent);
	}

	public void recommend() {
		if (MyApplication.getInstance().getUserModel() == null) {

			activity.startActivity(new Intent(activity, LoginActivity.class));

		} else {
			// The event is recorded only for logged-in users, just before the contact picker
			// opens.
			Analyse.recordEvent(activity, AppConstanct.CustomEvent.recommendLayoutEvent,
					AppConstanct.CustomEvent.recommendLabel);
			Intent intent = new Intent(activity, SelectContactActivity.class);
			intent.putExtra("type", "rec_comment");
			intent.putExtra("recommend_id", commentId);
			activity.startActivity(intent);

		}
	}

	public void favorite() {
		if (MyApplication.getInstance().getUserModel() == null) {
			activity.startActivity(new Intent(activity, LoginActivity.class));
		} else {
			// Toggles the state: a current flag of "0" sends a collect request ("1"), and any
			// other value sends an uncollect ("0").
			if (activity.isCollect.equals("0")) {
				commentCollects("1");
			} else {
				commentCollects("0");
			}
		}
	}
	
	public void reportComment() {
		if (MyApplication.getInstance().getUserModel() == null) {
			activity.startActivity(new Intent(activity, LoginActivity.class));
		} else {
			Intent intent = new Intent(activity, CommentReportActivity.class);
			intent.putExtra(DoctorCommentListActivityNew.EXTRA_COM_ID, commentId);
			activity.startActivity(intent);
		}
	}

	// 收藏或取消收藏评论
	public void commentCollects(String type) {
		DetailActionCallback callback = new DetailActionCallback(this, type);
		RequestParams params = new RequestParams();
		params.put("eid", commentId);
		// Only the exact string "0" selects the delete endpoint. Any other type, null included,
		// goes to the collect endpoint.
		if ("0".equals(type)) {
			ApiClient.getInstance().get(String.class, ApiUrls.deleteCommentUrl, params, "", callback);
			activity.showProgressDialog(activity.getResources().getString(
					R.string.doctor_comment_detail_collect_cancel_dialog), false, false);

		} else {
			activity.showProgressDialog(activity.getResources().getString(
					R.string.doctor_comment_detail_collect_dialog), false, false);
			ApiClient.getInstance().get(String.class, ApiUrls.collectCommentUrl, params, "", callback);
		}
	}

	// 点赞或取消点赞评论
	public void supportDoctorComment() {
		// Because the check is "1".equals, a null flag counts as not yet liked and shows the like
		// text, while "1" shows the cancel text. Both cases post to the same endpoint.
		if (!"1".equals(activity.isSupport)) {
			activity.showProgressDialog(activity.getResources().getString(
					R.string.progress_dialog_commend), false, false);
		} else {
			activity.showProgressDialog(activity.getResources().getString(
					R.string.progress_dialog_commend_cancel), false, false);
		}
		RequestParams params = new RequestParams();
		params.put("comment_id", commentId);
		params.put("reward_id", TextUtils.isEmpty(rewardId) ? "" : rewardId);

		ApiClient.getInstance().post(String.class,
				ApiUrls.supportDoctorCommentUrl, params, "", new DetailResponseCallback(this));
	}

	/**
	 * Plain accessors that RoboBinding reads and writes. None of them raises a change event.
	 */
	public String getCreatorName() {
		return creatorName;
	}

	public void setCreatorName(String creatorName) {
		this.creatorName = creatorName;
	}

	public String getIpsScore() {
		return ipsScore;
	}

	public void setIpsScore(String ipsScore) {
		this.ipsScore = ipsScore;
	}

	public String getDoctorName() {
		return doctorName;
	}

	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getScoreAvg() {
		return scoreAvg;
	}

	public void setScoreAvg(String scoreAvg) {
		this.scoreAvg = scoreAvg;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getDoctorDesc() {
		return doctorDesc;
	}

	public void setDoctorDesc(String doctorDesc) {
		this.doctorDesc = doctorDesc;
	}

	public String getDisease() {
		return disease;
	}

	public void setDisease(String disease) {
		this.disease = disease;
	}

	public String getVisitingTime() {
		return visitingTime;
	}

	public void setVisitingTime(String visitingTime) {
		this.visitingTime = visitingTime;
	}

	public String getTherapy() {
		return therapy;
	}

	public void setTherapy(String therapy) {
		this.therapy = therapy;
	}

	public String getCost() {
		return cost;
	}

	public void setCost(String cost) {
		this.cost = cost;
	}

	public String getExperience() {
		return experience;
	}

	public void setExperience(String experience) {
		this.experience = experience;
	}
	
	//----------------------------属性变更通知----------------------------
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
    /**
     * A field initializer creates this object before the constructor body runs.
     * refreshCommentBaseData and the binding framework both use this one instance.
     */
    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }
}
