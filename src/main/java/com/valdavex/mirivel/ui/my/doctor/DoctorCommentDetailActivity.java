/*
 * Shows one doctor review in full: the doctor's card and scores, the reviewer's visit, cost and
 * experience text, the evaluation list and any appended follow-up. All of it comes from a single
 * request made in onCreate with the comment and source ids from the starting intent. The server
 * reply fills the views and also the fields that later taps read: author id, share data, share
 * fallbacks and the like and collect flags. Share and other-comments therefore do nothing useful
 * until that load succeeds. Liking and collecting run network calls whose callbacks update the
 * flags and redraw the icons. On leaving, a successful like goes back to the caller as result code
 * 2, and a screen opened from a push relaunches the splash screen when the main screen is not
 * running.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorCommentDetailAdapter;
import com.valdavex.mirivel.bean.BaseBean;
import com.valdavex.mirivel.bean.DoctorCommentDetailBean;
import com.valdavex.mirivel.bean.DoctorCommentDetailReviewAppend;
import com.valdavex.mirivel.bean.QuestionDetailDoctor;
import com.valdavex.mirivel.bean.ShareBean;
import com.valdavex.mirivel.bean.SupportDoctorCommentBean;
import com.valdavex.mirivel.config.ImageLoadOptions;
import com.valdavex.mirivel.constanct.AppConstanct;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.share.SharePage;
import com.valdavex.mirivel.ui.my.comment.AuthorCommentActivity;
import com.valdavex.mirivel.ui.my.comment.CommentReportActivity;
import com.valdavex.mirivel.ui.my.friend.SelectFriendsActivity;
import com.valdavex.mirivel.ui.my.letter.MyLettersSendActivity;
import com.valdavex.mirivel.view.SplashActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.util.SystemUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Handles every tappable view itself through onClick, except the letter button, which gets its own
 * listener once the detail arrives.
 */
public class DoctorCommentDetailActivity extends BaseActivity
		implements View.OnClickListener {

	TextView titleView;
	ImageView leftButton;
	CircleImageView doctorImage;
	ImageView certifiedImage;
	TextView doctorNameView;
	TextView doctorDescView;

	CircleImageView headImage;
	TextView nameView;
	TextView diseaseView;
	TextView therapyView;
	TextView dateView;
	TextView costView;
	TextView experienceView;
	TextView scoreView;
	TextView avgScoreView;
	TextView recommendView;
	TextView favoriteView;
	TextView otherCommentView;
	Button letterButton;
	TextView supportView;
	TextView reportView;
	TextView ipsScoreView;
	TextView reviewAppendView;
	TextView createTimeView;

	FrameProgressLayout frameProgress;
	ListView commentList;

	ImageView rightButton;

	DoctorCommentDetailAdapter adapter;

	/**
	 * Share data from the server reply; it stays null until loadDetail succeeds.
	 */
	ShareBean shareBean;
	/**
	 * Raised only after a successful like and cleared once the result is written, so
	 * setSupportResult reports at most once per like.
	 */
	boolean shouldSetResult;

	/**
	 * Intent extra key under which the author id is passed to AuthorCommentActivity.
	 */
	public static String createIdExtra = "create_id";

	/**
	 * An empty commentId makes loadDetail skip the request entirely, while an empty sourceId
	 * selects the request that uses the comment id alone.
	 */
	private String commentId = "";
	String authorId = "";
	private String rewardId = "";
	private String isEnd = "";
	private String sourceId = "";

	/**
	 * Row index received from the caller and echoed back unchanged in the result, so the caller
	 * knows which row's like count changed.
	 */
	private int position = 0;
	/**
	 * Like count returned by the like request; it only reaches the caller after a like succeeds.
	 */
	String supports = "0";
	/**
	 * Share fallbacks: the doctor's avatar and the first 100 characters of the experience text,
	 * used when the server's share data leaves the image or description empty.
	 */
	String shareImageUrl = "";
	String shareDesc = "";
	/**
	 * "1" only when started with isFromJPush equal to "1"; finishAndGoHome and onKeyDown use it to
	 * decide whether to relaunch the splash screen.
	 */
	String fromPush = "0";

	/**
	 * Server flags where "1" means the current user has liked or collected this review;
	 * refreshStatusIcons reads them.
	 */
	String isSupported = "0";
	String isCollected = "0";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doctor_comment_detail);

		Intent intent = getIntent();
		// A missing extra or any value other than exactly "1" counts as not opened from a push.
		if(intent.getStringExtra("isFromJPush") != null && "1".equals(intent.getStringExtra("isFromJPush")))
			fromPush = "1";
		else
			fromPush = "0";

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {

			commentId = bundle.getString(DoctorCommentListActivity.EXTRA_COM_ID);
			sourceId = bundle.getString(DoctorCommentListActivity.EXTRA_RID);
			rewardId = bundle.getString("reward_id");
			isEnd = bundle.getString("is_end");
			// The position defaults to 0 when the caller passes none.
			position = bundle.getInt("position", 0);
		}

		// The views must be bound before initView and loadDetail touch them.
		ButterKnife.bind(this);
		initView();
		loadDetail();
	}

	private void initView() {
		titleView.setText(R.string.doctor_comment_detail_title);
		// The adapter starts empty; its rows arrive through setEvaluations once the detail loads.
		adapter = new DoctorCommentDetailAdapter(this);
		commentList.setAdapter(adapter);
		setListeners();
	}

	private void setListeners() {
		leftButton.setOnClickListener(this);
		recommendView.setOnClickListener(this);
		favoriteView.setOnClickListener(this);
		otherCommentView.setOnClickListener(this);
		supportView.setOnClickListener(this);
		reportView.setOnClickListener(this);
		rightButton.setOnClickListener(this);
	}

	private void loadDetail() {
		// When no comment id was passed, nothing is requested and the loading state is never
		// shown.
		if (!"".equals(commentId)) {
			frameProgress.showLoading();
			// With no source id the review is fetched by its comment id alone; otherwise both ids
			// go to getCommentDetail.
			if ("".equals(sourceId)) {
				MyManager.getInstance(this)
						.getCommentDetailById(commentId, new ResponseListener() {
							@Override
							public void onFailure(int erroCode, String msg) {
								// On failure the layout shows its error state and the server
								// message is toasted; the fields keep their defaults, so share
								// stays inert.
								frameProgress.showError("");
								ToastUtil.show(msg);
							}

							@Override
							public void onSuccess(Object object) {
								frameProgress.showContent();
								DoctorCommentDetailBean bean = (DoctorCommentDetailBean) object;
								final DoctorCommentDetailBean.Data data = bean.getData();
								UserModel userModel = MyApplication.getInstance().getUserModel();
								// A reviewer cannot message themselves: the letter button hides
								// when the creator id equals the logged-in user's id. A null
								// creator id or no login leaves it visible.
								if (data.getCreator_id() != null && userModel != null && data
										.getCreator_id().equals(userModel.getId())) {
									letterButton.setVisibility(View.GONE);
								}
								else {
									letterButton.setOnClickListener(new View.OnClickListener() {

										@Override
										public void onClick(View v) {

											// Login is checked at tap time, so a user who logs in
											// after the page loads can message straight away.
											if (MyApplication.getInstance().getUserModel() == null) {
												Intent intent = new Intent(DoctorCommentDetailActivity.this, LoginActivity.class);
												startActivity(intent);
											}
											else {
												Intent intent = new Intent(DoctorCommentDetailActivity.this, MyLettersSendActivity.class);
												// The creator id must be a decimal integer here, or
												// Integer.valueOf throws NumberFormatException.
												intent.putExtra("userid", Integer.valueOf(data.getCreator_id()));
												intent.putExtra("isfriendtype", data.getIsfriend());
												intent.putExtra("avatar", data.getAvatar());
												intent.putExtra("nickname", data.getNickname());
												startActivity(intent);
												Analyse.onEvent(DoctorCommentDetailActivity.this, AppConstanct.CustomEvent.sendLetterEvent, AppConstanct.CustomEvent.sendLetterEventLabel);
											}

										}
									});
								}

								authorId = data.getCreator_id();
								shareBean = data.getShare();

								QuestionDetailDoctor doctor = data.getDoctor();

								String ipsScore = doctor.getIps_score();
								// Both null and "0" show the zero-score text; any other string,
								// such as "8.6", is shown as received.
								if (ipsScore == null || ("0").equals(ipsScore)) {
									ipsScoreView.setText(getResources().getString(R.string.doctor_score_zero));
								}
								else {
									ipsScoreView.setText(ipsScore);
								}

								shareImageUrl = doctor.getAvatar();
								ImageLoader.getInstance().displayImage(doctor.getAvatar(), doctorImage, ImageLoadOptions.avatarOptions);

								doctorNameView.setText(doctor.getName());

								if (data.getDoctor().getSummary() != null) {
									// The regex matches a literal backslash followed by n, so
									// newlines sent as those two characters become HTML breaks
									// before Html.fromHtml renders the summary. A null summary
									// leaves the layout's text in place.
									doctorDescView.setText(Html.fromHtml(data.getDoctor().getSummary().replaceAll("\\\\n", "<br/>")));
								}

								// Null becomes "-1"; only "1" and "0" pick a badge, so "-1" or any
								// other value leaves the image as the layout set it.
								String isCertified = "-1";
								if (doctor.getIs_certified() == null)
									isCertified = "-1";
								else
									isCertified = doctor.getIs_certified();
								if ("1".equals(isCertified))
									certifiedImage.setImageResource(R.drawable.doctor_yp_certified_check);
								else if ("0".equals(isCertified))
									certifiedImage.setImageResource(R.drawable.doctor_zizhi_certified_check);

								nameView.setText(data.getNickname());
								createTimeView.setText(data.getCreate_time());
								ImageLoader.getInstance().displayImage(data.getAvatar(), headImage, ImageLoadOptions.avatarOptions);
								diseaseView.setText(data.getDisease());
								therapyView.setText(data.getTreatment());
								dateView.setText(data.getVisit_time());
								// The cost is shown after a unit prefix taken from resources.
								costView.setText(getResources()
										.getString(R.string.comment_detail_unit) + data.getCost());
								experienceView.setText(data.getExperience());

								shareDesc = data.getExperience();
								// For example, a 250-character experience keeps characters 0 to 99
								// as the share fallback; shorter or null text is kept as is.
								if(shareDesc != null && shareDesc.length() > 100)
									shareDesc = shareDesc.substring(0, 100);

								// Both flags overwrite their defaults before the icons are
								// redrawn; a null flag counts as not set.
								isSupported = data.getIs_support();
								isCollected = data.getIs_collect();
								refreshStatusIcons();

								String curScore = data.getScores();
								String avgScore = data.getScores_avg();
								scoreView.setText(curScore);
								if (curScore != null && avgScore != null) {
									// When either score is not positive, zero scores get special
									// texts. Cur "0" with avg "3.5" shows the zero-score text plus
									// doctor_score_normal formatted with "3.5". Cur "4.5" with avg
									// "0" shows doctor_score_normal_zero. Otherwise the scores are
									// compared: "4.5" against "3.8" takes the high prefix, and "4"
									// against "4.0" parse equal and take the equal prefix. A
									// non-numeric score throws NumberFormatException, and a null
									// score skips the average line.
									if(!(Float.parseFloat(curScore) > 0 && Float.parseFloat(avgScore) > 0)) {
										if(Float.parseFloat(curScore) == 0)
											scoreView.setText(getResources().getString(R.string.doctor_score_zero));
										if(Float.parseFloat(avgScore) == 0)
											avgScoreView.setText(getResources().getString(R.string.doctor_score_normal_zero));
										else
											avgScoreView.setText(getResources().getString(R.string.doctor_score_normal, avgScore));
									}
									else if (Float.parseFloat(curScore) > Float.parseFloat(avgScore))
										avgScoreView.setText(getResources().getString(R.string.doctor_score_high_avg) + avgScore);
									else if (Float.parseFloat(curScore) < Float.parseFloat(avgScore))
										avgScoreView.setText(getResources().getString(R.string.doctor_score_low_avg) + avgScore);
									else
										avgScoreView.setText(getResources().getString(R.string.doctor_score_equal_avg) + avgScore);
								}

								// Hands the evaluation rows to the adapter, which fills the list
								// below the review.
								adapter.setEvaluations(data.getEvaluation());

								DoctorCommentDetailReviewAppend appendText = data.getReview_append();
								// A non-empty appended follow-up is shown under a heading with a
								// line break, with the same newline conversion. A missing, null or
								// empty follow-up hides the view.
								if (appendText != null && appendText.getData_info() != null && appendText.getData_info().length() > 0) {
									String text = getResources().getString(R.string.comment_add_com) + " <br/>" + appendText.getData_info();
									reviewAppendView.setText(Html.fromHtml(text.replaceAll("\\\\n", "<br/>")));
								}
								else {
									reviewAppendView.setVisibility(View.GONE);
								}
							}
						});
			}
			else {
				// The callbacks below mirror the id-only branch step for step and differ only in
				// the request, so a change to one branch must be copied to the other.
				MyManager.getInstance(this)
						.getCommentDetail(commentId, sourceId, new ResponseListener() {
							@Override
							public void onFailure(int erroCode, String msg) {
								frameProgress.showError("");
								ToastUtil.show(msg);
							}

							@Override
							public void onSuccess(Object object) {
								frameProgress.showContent();
								DoctorCommentDetailBean bean = (DoctorCommentDetailBean) object;
								final DoctorCommentDetailBean.Data data = bean.getData();
								UserModel userModel = MyApplication.getInstance().getUserModel();
								if (data.getCreator_id() != null && userModel != null && data
										.getCreator_id().equals(userModel.getId())) {
									letterButton.setVisibility(View.GONE);
								}
								else {
									letterButton.setOnClickListener(new View.OnClickListener() {

										@Override
										public void onClick(View v) {

											if (MyApplication.getInstance().getUserModel() == null) {
												Intent intent = new Intent(DoctorCommentDetailActivity.this, LoginActivity.class);
												startActivity(intent);
											}
											else {
												Intent intent = new Intent(DoctorCommentDetailActivity.this, MyLettersSendActivity.class);
												intent.putExtra("userid", Integer.valueOf(data.getCreator_id()));
												intent.putExtra("isfriendtype", data.getIsfriend());
												intent.putExtra("avatar", data.getAvatar());
												intent.putExtra("nickname", data.getNickname());
												startActivity(intent);
												Analyse.onEvent(DoctorCommentDetailActivity.this, AppConstanct.CustomEvent.sendLetterEvent, AppConstanct.CustomEvent.sendLetterEventLabel);
											}

										}
									});
								}

								authorId = data.getCreator_id();
								shareBean = data.getShare();

								QuestionDetailDoctor doctor = data.getDoctor();

								String ipsScore = doctor.getIps_score();
								if (ipsScore == null || ("0").equals(ipsScore)) {
									ipsScoreView.setText(getResources().getString(R.string.doctor_score_zero));
								}
								else {
									ipsScoreView.setText(ipsScore);
								}

								shareImageUrl = doctor.getAvatar();
								ImageLoader.getInstance().displayImage(doctor.getAvatar(), doctorImage, ImageLoadOptions.avatarOptions);

								doctorNameView.setText(doctor.getName());

								if (data.getDoctor().getSummary() != null) {
									doctorDescView.setText(Html.fromHtml(data.getDoctor().getSummary().replaceAll("\\\\n", "<br/>")));
								}

								String isCertified = "-1";
								if (doctor.getIs_certified() == null)
									isCertified = "-1";
								else
									isCertified = doctor.getIs_certified();
								if ("1".equals(isCertified))
									certifiedImage.setImageResource(R.drawable.doctor_yp_certified_check);
								else if ("0".equals(isCertified))
									certifiedImage.setImageResource(R.drawable.doctor_zizhi_certified_check);

								nameView.setText(data.getNickname());
								createTimeView.setText(data.getCreate_time());
								ImageLoader.getInstance().displayImage(data.getAvatar(), headImage, ImageLoadOptions.avatarOptions);
								diseaseView.setText(data.getDisease());
								therapyView.setText(data.getTreatment());
								dateView.setText(data.getVisit_time());
								costView.setText(getResources()
										.getString(R.string.comment_detail_unit) + data.getCost());
								experienceView.setText(data.getExperience());

								shareDesc = data.getExperience();
								if(shareDesc != null && shareDesc.length() > 100)
									shareDesc = shareDesc.substring(0, 100);

								isSupported = data.getIs_support();
								isCollected = data.getIs_collect();
								refreshStatusIcons();

								String curScore = data.getScores();
								String avgScore = data.getScores_avg();
								scoreView.setText(curScore);
								if (curScore != null && avgScore != null) {
									if(!(Float.parseFloat(curScore) > 0 && Float.parseFloat(avgScore) > 0)) {
										if(Float.parseFloat(curScore) == 0)
											scoreView.setText(getResources().getString(R.string.doctor_score_zero));
										if(Float.parseFloat(avgScore) == 0)
											avgScoreView.setText(getResources().getString(R.string.doctor_score_normal_zero));
										else
											avgScoreView.setText(getResources().getString(R.string.doctor_score_normal, avgScore));
									}
									else if (Float.parseFloat(curScore) > Float.parseFloat(avgScore))
										avgScoreView.setText(getResources().getString(R.string.doctor_score_high_avg) + avgScore);
									else if (Float.parseFloat(curScore) < Float.parseFloat(avgScore))
										avgScoreView.setText(getResources().getString(R.string.doctor_score_low_avg) + avgScore);
									else
										avgScoreView.setText(getResources().getString(R.string.doctor_score_equal_avg) + avgScore);
								}

								adapter.setEvaluations(data.getEvaluation());

								DoctorCommentDetailReviewAppend appendText = data.getReview_append();
								if (appendText != null && appendText.getData_info() != null && appendText
										.getData_info().length() > 0) {
									String text = getResources().getString(R.string.comment_add_com) + " <br/>" + appendText.getData_info();
									reviewAppendView.setText(Html.fromHtml(text.replaceAll("\\\\n", "<br/>")));
								}
								else {
									reviewAppendView.setVisibility(View.GONE);
								}
							}
						});
			}
		}
	}

	/**
	 * 刷新顶部图标选中状态
	 */
	final void refreshStatusIcons() {
		// Icons only ever switch to their selected state; a "0" flag leaves whatever icon the view
		// already has. setCompoundDrawables uses the drawable's own bounds, so setBounds to the
		// minimum size is needed, or the icon draws at zero size.
		if ("1".equals(isSupported)) { // 被点赞
			Drawable top = getResources().getDrawable(R.drawable.message_support_sellected);
			top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
			supportView.setCompoundDrawables(null, top, null, null);
		}
		if ("1".equals(isCollected)) {
			Drawable top = getResources().getDrawable(R.drawable.doctor_detail_collect_selected);
			top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
			favoriteView.setCompoundDrawables(null, top, null, null);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * 收藏某个回复
	 */
	private void collectComment(String commentId, String flag) {
		// Flag "1" shows the collecting message and any other flag shows the cancelling one; the
		// only caller here, the favorite tap, always passes "1".
		if ("1".equals(flag)) {
			ProgressDialogUtil.show(getResources().getString(R.string.doctor_comment_detail_collect_dialog));
		}
		else {
			ProgressDialogUtil.show(getResources().getString(R.string.doctor_comment_detail_collect_cancel_dialog));
		}

		// The progress dialog is dismissed in both callbacks. On success isCollected becomes "1"
		// and the favorite icon is redrawn.
		MyManager.getInstance(this).setMessageLike(commentId, flag, new ResponseListener() {
			@Override
			public void onFailure(int erroCode, String msg) {
				ProgressDialogUtil.dismiss();
				ToastUtil.show(msg);
			}

			@Override
			public void onSuccess(Object object) {
				ProgressDialogUtil.dismiss();
				BaseBean bean = (BaseBean) object;
				ToastUtil.show(bean.getDetail());
				isCollected = "1";
				refreshStatusIcons();
			}
		});
	}

	/**
	 * 点赞
	 */
	private void supportComment(String commentId) {
		// The like request carries the reward id from the starting intent alongside the comment
		// id.
		ProgressDialogUtil.show(getResources().getString(R.string.progress_dialog_commend));
		MyManager.getInstance(this)
				.supportDoctorComment(commentId, rewardId, new ResponseListener() {
					@Override
					public void onFailure(int erroCode, String msg) {
						ProgressDialogUtil.dismiss();
						ToastUtil.show(msg);
					}

					@Override
					public void onSuccess(Object object) {
						ProgressDialogUtil.dismiss();
						SupportDoctorCommentBean bean = (SupportDoctorCommentBean) object;

						// On success the icon switches, the new count from the server is kept, and
						// the raised flag makes the next exit report it.
						isSupported = "1";
						refreshStatusIcons();
						supports = bean.getData();
						shouldSetResult = true;

						ToastUtil.show(bean.getDetail());
					}
				});
	}

	public void finishWithResult() {
		// The result must be set before finish so the caller receives it.
		setSupportResult();
		finishAndGoHome();
	}

	void setSupportResult() {
		if (shouldSetResult) {

			Intent returnIntent = new Intent();
			returnIntent.putExtra("position", position);
			returnIntent.putExtra("supports", supports);
			// Result code 2 carries the position and the new like count. Clearing the flag stops a
			// second exit path from writing the result again.
			setResult(2, returnIntent);

			shouldSetResult = false;
		}
	}

	public void finishAndGoHome() {
		finish();
		// Opened from a push with the main screen not running, the app relaunches the splash
		// screen as a new task clearing the top, so the user lands back in the app instead of
		// outside it.
		if ("1".equals(fromPush) && !SystemUtils.isActivityRunning(DoctorCommentDetailActivity.this, "com.valdavex.mirivel.view.MainActivity")) {
			Intent intent = new Intent();
			intent.setClass(DoctorCommentDetailActivity.this, SplashActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The same relaunch as finishAndGoHome, but the event still goes to super, which finishes
		// on back. The like result is set here as in finishWithResult.
		if (keyCode == KeyEvent.KEYCODE_BACK &&
				event.getAction() == KeyEvent.ACTION_DOWN) {
			// Back is handled on its ACTION_DOWN only, so the result is written once per key
			// press.
			setSupportResult();
			if ("1".equals(fromPush) && !SystemUtils
					.isActivityRunning(this, "com.valdavex.mirivel.view.MainActivity")) {
				Intent intent = new Intent();
				intent.setClass(DoctorCommentDetailActivity.this, SplashActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finish();
				startActivity(intent);
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		// Taps are routed by view id; each case below handles one view from setListeners.
		switch (v.getId()) {
			case R.id.btn_left:
				finishWithResult();
				break;
			case R.id.btn_right:
				// shareBean is only assigned when the detail loads, so tapping share before that
				// does nothing.
				if (shareBean == null)
					break;
				String shareTitle = shareBean.getTitle();
				String shareUrl = shareBean.getUrl();
				String shareDesc = shareBean.getDesc();
				String shareImgUrl = shareBean.getImgurl();

				mApplication.shareEnabled = false;
				// An empty server description or image falls back to the experience excerpt and
				// doctor avatar stored by loadDetail. The local shareDesc shadows the field, hence
				// this.shareDesc.
				new SharePage(this, shareTitle, shareUrl, shareDesc.equals("") ? this.shareDesc : shareDesc,
						shareImgUrl.equals("") ? shareImageUrl : shareImgUrl);
				break;
			case R.id.support_txt:
				// Like, report, recommend and favorite all need a current user; without one the
				// login screen opens and the action is not carried out.
				if (mApplication.getCurrentUser() == null) {
					startActivity(new Intent(DoctorCommentDetailActivity.this, LoginActivity.class));
				}
				else {
					supportComment(commentId);
				}
				break;
			case R.id.other_comment:
				// authorId stays empty until the detail loads, and a null creator id also blocks
				// this, so the tap then does nothing.
				if (authorId != null && authorId.length() != 0) {
					Intent authorCommentIntent = new Intent(this, AuthorCommentActivity.class);
					authorCommentIntent.putExtra(createIdExtra, authorId);
					startActivity(authorCommentIntent);
				}
				break;
			case R.id.report_txt:
				if (mApplication.getCurrentUser() == null) {
					startActivity(new Intent(DoctorCommentDetailActivity.this, LoginActivity.class));
				}
				else {
					Intent reportIntent = new Intent(this, CommentReportActivity.class);
					// The report screen receives the comment id under the same extra key the list
					// screen uses.
					reportIntent.putExtra(DoctorCommentListActivity.EXTRA_COM_ID, commentId);
					startActivity(reportIntent);
				}
				break;
			case R.id.tvRecommend:
				if (mApplication.getCurrentUser() == null) {
					startActivity(new Intent(DoctorCommentDetailActivity.this, LoginActivity.class));
				}
				else {
					// After logging the analytics event, the friend picker is opened with type "1"
					// and this comment's id as recommend_id.
					Analyse.onEvent(DoctorCommentDetailActivity.this, AppConstanct.CustomEvent.recommendLayoutEvent, AppConstanct.CustomEvent.recommendLayoutEventLabel);
					Intent intent1 = new Intent(DoctorCommentDetailActivity.this, SelectFriendsActivity.class);
					intent1.putExtra("type", "1");
					intent1.putExtra("recommend_id", commentId);
					startActivity(intent1);
				}
				break;
			case R.id.tvFavorite:
				if (mApplication.getCurrentUser() == null) {
					startActivity(new Intent(DoctorCommentDetailActivity.this, LoginActivity.class));
				}
				else {
					collectComment(commentId, "1");
				}
				break;
		}
	}
}
