/*
 * Shows one doctor's paginated list in one of two modes, chosen by the "type" extra. Mode "1"
 * lists help questions from getDoctorQuestions; mode "3" lists rewards from getDoctorRewards,
 * converted into question rows, and both feed one HelpRewardAdapter inside an XListView. onCreate
 * reads the extras, binds views, sets up the mode's header and buttons, then loads page 1.
 * Refresh, load-more, the type and sort dialogs, the reward screen's return and onResume under
 * app.needRefresh all reset or advance pageIndex and call the mode's loader. Child results patch
 * rows or add to counters that onBackPressed reports back.
 */
package com.valdavex.mirivel.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpRewardAdapter;
import com.valdavex.mirivel.bean.AuthDataBean;
import com.valdavex.mirivel.bean.DoctorRewardBean;
import com.valdavex.mirivel.bean.DoctorRewardsBean;
import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.bs.help.HelperOfferDetailBs;
import com.valdavex.mirivel.dialog.QuestionSortDialog;
import com.valdavex.mirivel.dialog.QuestionTypeDialog;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.http.manger.UserManager;
import com.valdavex.mirivel.ui.my.doctor.DoctorCommentActivity;
import com.valdavex.mirivel.ui.my.doctor.RewardDoctorCommentActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

/**
 * Description :功能 悬赏互作详情页面
 */
public class HelpOfferDetailActivity extends BaseActivity implements
		View.OnClickListener, XListView.IXListViewListener {

	TextView titleView;
	ImageView leftButton;

	TextView doRewardView;
	TextView doCommentView;
	LinearLayout commentRewardLayout;
	LinearLayout publishLayout;
	Button publishButton;
	LinearLayout typeLayout;
	TextView typeText;
	LinearLayout sortLayout;
	TextView sortText;

	FrameProgressLayout frameProgress;
	XListView questionList;

	/**
	 * Created in initViews and shared by both loaders; its count being zero is what makes a loader
	 * show the full-screen loading state instead of keeping rows visible.
	 */
	HelpRewardAdapter rewardAdapter;
	String doctorName = "";
	String doctorId = "";
	/**
	 * Sent only by loadQuestions as its filter; loadRewards does not pass it.
	 */
	String typeId = "";
	String sortId = "";
	/**
	 * "1" selects help-question mode and "3" reward mode; onCreate replaces this default with the
	 * "type" extra, and any other value loads nothing.
	 */
	String questionType = "1";
	/**
	 * Starting count from the caller; onBackPressed adds newAnswerCount to it before returning it.
	 */
	private int questionCount = 0;
	/**
	 * Caller's row index, echoed back unchanged in the result intent.
	 */
	private int position = 0;
	/**
	 * Incremented once per child result with code 3; a nonzero value is what makes onBackPressed
	 * set a result.
	 */
	private int newAnswerCount = 0;
	/**
	 * Last gold number and question content from a code-3 result, returned only in reward mode.
	 */
	private String goldNum = "";
	private String questionContent = "";

	/**
	 * Passed to QuestionTypeDialog so the previous choice is preselected.
	 */
	int typeIndex = 0;

	/**
	 * Next page to request; reset to 1 before any reload and advanced only after a non-empty page.
	 * Example with pageSize 20: page 1 returns 20 rows, so pageIndex becomes 2 and load-more is
	 * enabled; page 2 returns 7, so pageIndex becomes 3 and load-more is disabled.
	 */
	int pageIndex = 1;
	int pageSize = 20;

	private void loadQuestions(final int page) {
		// The spinner shows only when nothing is listed, so refresh and load-more keep the current
		// rows on screen.
		if (rewardAdapter.getCount() == 0)
			frameProgress.showLoading();
		MyManager.getInstance(this).getDoctorQuestions(pageSize, page,
				doctorId, typeId, new ResponseListener() {
					@Override
					public void onSuccess(Object response) {
						// Clearing the flag stops onResume from reloading again.
						app.needRefresh = false;
						frameProgress.showContent();
						questionList.stopLoadMore();
						questionList.stopRefresh();
						QuestionListBean questionBean = (QuestionListBean) response;
						List<QuestionListBean.Data> data = questionBean
								.getData();
						// Clearing only on page 1 lets later pages append, and on refresh the old
						// rows stay until the new response arrives.
						if (page == 1)
							rewardAdapter.clearData();
						// An empty page disables load-more and returns before pageIndex is
						// incremented.
						if (data == null || data.size() == 0) {
							questionList.setPullLoadEnable(false);
							return;
						}
						// A page shorter than pageSize is treated as the last one.
						if (data.size() < pageSize) {
							questionList.setPullLoadEnable(false);
						} else {
							questionList.setPullLoadEnable(true);
						}
						rewardAdapter.addData(data);
						pageIndex++;
					}

					@Override
					public void onError(int code, String msg) {
						// On error the rows and pageIndex are left unchanged, so the next
						// load-more asks for the same page again.
						frameProgress.showContent();
						questionList.stopLoadMore();
						questionList.stopRefresh();
						ToastUtil.showToast(msg);
					}
				});
	}

	/**
	 * 加载悬赏数据
	 * */
	private void loadRewards(final int page) {
		if (rewardAdapter.getCount() == 0) {
			frameProgress.showLoading();
		}

		MyManager.getInstance(this).getDoctorRewards(doctorId, page, pageSize,
				new ResponseListener() {
					@Override
					public void onSuccess(Object response) {
						app.needRefresh = false;
						frameProgress.showContent();
						questionList.stopLoadMore();
						questionList.stopRefresh();
						DoctorRewardBean questionBean = (DoctorRewardBean) response;
						List<DoctorRewardBean.Data> data = questionBean
								.getData();

						// Converting rewards into question rows lets the single adapter display
						// both modes; the paging rules below mirror loadQuestions.
						List<QuestionListBean.Data> lists = new HelperOfferDetailBs()
								.convertRewardsToQuestions(data);
						if (page == 1)
							rewardAdapter.clearData();
						if (lists == null || lists.size() == 0) {
							questionList.setPullLoadEnable(false);
							return;
						}
						if (lists.size() < pageSize) {
							questionList.setPullLoadEnable(false);
						} else {
							questionList.setPullLoadEnable(true);
						}
						rewardAdapter.addData(lists);
						pageIndex++;
					}

					@Override
					public void onError(int code, String msg) {
						frameProgress.showContent();
						questionList.stopLoadMore();
						questionList.stopRefresh();
						ToastUtil.showToast(msg);
					}
				});
	}

	/**
	 * 打开悬赏评价
	 * */
	private void openRewardComment(final String credit) {

		// Runs while the progress dialog from fetchDoctorCredit is still showing; both callbacks
		// dismiss it.
		UserManager.getInstance(this).getAuthData(new ResponseListener() {
			@Override
			public void onSuccess(Object response) {
				ProgressDialogUtil.dismiss();
				AuthDataBean authDataBean = (AuthDataBean) response;
				AuthDataBean.Data data = authDataBean.getData();
				// Credit and mana are written into the cached user before navigating, so other
				// screens reading the application user see the new values.
				app.getUserModel().setCredit(data.getCredit());
				app.getUserModel().setMana(data.getMana());

				Intent intent = new Intent(HelpOfferDetailActivity.this,
						RewardDoctorCommentActivity.class);
				Bundle bundle = new Bundle();
				bundle.putString("doctorId", doctorId);
				bundle.putString("doctorName", doctorName);
				// "credit" is the doctor's figure from the reward summary, while "valiableGoals"
				// carries the user's own credit from the auth data.
				bundle.putString("credit", credit);
				bundle.putString("valiableGoals", data.getCredit());
				intent.putExtras(bundle);
				// REWARD_REQUEST_CODE makes onActivityResult reload the list when the reward
				// screen closes.
				startActivityForResult(intent, DoctorDetailTabActivity.REWARD_REQUEST_CODE);

			}

			@Override
			public void onError(int code, String msg) {
				ProgressDialogUtil.dismiss();
				ToastUtil.showToast(msg);
			}
		});
	}

	private void initViews() {

		View headerView = LayoutInflater.from(this).inflate(
				R.layout.listview_view_addview_8dp, null);
		questionList.addHeaderView(headerView);
		questionList.setXListViewListener(this);
		// Load-more stays off until a loader receives a full page.
		questionList.setPullLoadEnable(false);
		questionList.setPullRefreshEnable(true);

		// The adapter is built only for a non-empty type; Integer.parseInt throws
		// NumberFormatException for a non-numeric one. A logged-out user is passed as an empty id.
		if (questionType != null && !questionType.equals("")) {
			rewardAdapter = new HelpRewardAdapter(
					null,
					HelpOfferDetailActivity.this,
					app.getUserModel() == null ? "" : app.getUserModel().getId(),
					Integer.parseInt(questionType));
		}

		questionList.setAdapter(rewardAdapter);

		// Mode "1" shows the publish button and hides comment and reward, and mode "3" does the
		// reverse; any other type keeps the layout's inflated visibility.
		if ("1".equals(questionType)) {
			titleView.setText(getResources().getString(
					R.string.help_offer_help_title, doctorName));
			doCommentView.setVisibility(View.GONE);
			doRewardView.setVisibility(View.GONE);
			publishButton.setVisibility(View.VISIBLE);

			commentRewardLayout.setVisibility(View.GONE);
		} else if ("3".equals(questionType)) {
			titleView.setText(getResources().getString(
					R.string.help_offer_doctor_title, doctorName));
			doCommentView.setVisibility(View.VISIBLE);
			doRewardView.setVisibility(View.VISIBLE);
			commentRewardLayout.setVisibility(View.VISIBLE);
			publishButton.setVisibility(View.GONE);
			publishLayout.setVisibility(View.GONE);
		}

		bindClickListeners();

	}

	private void bindClickListeners() {
		typeLayout.setOnClickListener(this);
		sortLayout.setOnClickListener(this);
	}

	final void fetchDoctorCredit() {

		// The dialog is dismissed here only on error; on success it stays up until
		// openRewardComment's callbacks close it.
		ProgressDialogUtil.show(getResources().getString(
				R.string.header_hint_refresh_loading));
		MyManager.getInstance(this).getDoctorRewardSummary(doctorId,
				new ResponseListener() {
					@Override
					public void onSuccess(Object response) {
						DoctorRewardsBean summaryBean = (DoctorRewardsBean) response;
						DoctorRewardsBean.Data data = summaryBean.getData();
						openRewardComment(data.getCredit());
					}

					@Override
					public void onError(int code, String msg) {

						ProgressDialogUtil.dismiss();
						ToastUtil.showToast(msg);
					}
				});

	}

	void goBack() {
		onBackPressed();
	}

	@Override
	public void onRefresh() {
		// Refresh restarts at page 1; the adapter is cleared only when the response arrives.
		pageIndex = 1;
		if (questionType.equals("1")) { // 求帮的列表显示为1
			loadQuestions(pageIndex);
		} else if (questionType.equals("3")) { // 悬赏的列表显示为3
			loadRewards(pageIndex);
		}

	}

	@Override
	public void onLoadMore() {
		// Requests the pageIndex left by the last successful non-empty load.
		if (questionType.equals("1")) {
			loadQuestions(pageIndex);
		} else if (questionType.equals("3")) {
			loadRewards(pageIndex);
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Result code 3 counts one new question and keeps its gold number and content for
		// onBackPressed.
		if (resultCode == 3) {
			newAnswerCount++;

			goldNum = data.getExtras().getString("gold_num");
			questionContent = data.getExtras().getString("question_content");
		}
		// Result code 2 carries an adapter data index plus a new answer count and end flag,
		// patching that row in place without a reload.
		if (resultCode == 2) {
			int position = data.getExtras().getInt("position");
			String answer_count = data.getStringExtra("answer_count");
			String is_end = data.getStringExtra("is_end");
			rewardAdapter.getData().get(position).setAnswers(answer_count);
			rewardAdapter.getData().get(position).setIs_end(is_end);
			rewardAdapter.notifyDataSetChanged();
		}
		// Returning from the reward comment screen reloads from page 1 whatever its result code.
		if (requestCode == DoctorDetailTabActivity.REWARD_REQUEST_CODE) {
			onRefresh(); // 刷新
		}
	}

	@Override
	public void onBackPressed() {
		// A result is set only after at least one new question. Example: the caller passed
		// question_count 5 and two code-3 results arrived, so 7 is returned with the same
		// position. Types "1" and "2" use result 2, and type "3" uses result 3 plus gold and
		// content.
		if (newAnswerCount > 0
				&& questionType != null) {
			questionCount += newAnswerCount;
			Intent intent = new Intent();
			intent.putExtra("question_count", questionCount);
			intent.putExtra("position", position);

			if ("1".equals(questionType)) { // 求帮的列表显示为1
				setResult(2, intent);
			} else if ("2".equals(questionType)) {
				setResult(2, intent);
			} else if ("3".equals(questionType)) { // 悬赏的列表显示为3
				intent.putExtra("gold_num", goldNum);
				intent.putExtra("question_content", questionContent);
				setResult(3, intent);
			}

		}
		finish();
	}

	@Override
	public void onClick(View v) {
		// Both dialogs clear the adapter at once, so the loading state appears, then reload the
		// current mode from page 1.
		switch (v.getId()) {
		case R.id.sort_layout:
			QuestionSortDialog sortDialog = new QuestionSortDialog(this);
			sortDialog.show(sortLayout);
			sortDialog
					.setOnSortSelectListener(new QuestionSortDialog.onSortSelectListener() {
						@Override
						public void onSortSelected(int id, String name) {
							// The sort id and label are stored before the reload.
							sortId = id + "";
							sortText.setText(name);
							rewardAdapter.clearData();
							pageIndex = 1;
							if (questionType.equals("1")) {
								loadQuestions(pageIndex);
							} else if (questionType.equals("3")) { // 悬赏的列表显示为3
								loadRewards(pageIndex);
							}
						}
					});
			break;
		case R.id.type_layout:
			QuestionTypeDialog typeDialog = new QuestionTypeDialog(this,
					typeIndex);
			typeDialog.show(typeLayout);
			typeDialog
					.setOnTypeSelectListener(new QuestionTypeDialog.onTypeSelectListener() {
						@Override
						public void onTypeSelected(String name, String id,
								int index) {
							// typeId becomes loadQuestions' filter and typeIndex preselects the
							// dialog next time.
							typeId = id;
							typeIndex = index;
							typeText.setText(name);
							rewardAdapter.clearData();
							pageIndex = 1;
							if (questionType.equals("1")) {
								loadQuestions(pageIndex);
							} else if (questionType.equals("3")) { // 悬赏的列表显示为3
								loadRewards(pageIndex);
							}
						}
					});
			break;
		default:
			break;

		}
	}

	/**
	 * Profile values read from the extras and only forwarded to DoctorCommentActivity.
	 */
	String doctorImage;
	String doctorCertified;
	String doctorLevel;
	String doctorDepartment;
	String doctorHospital;
	String doctorProfile;
	String doctorSummary;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help_offer_detail);

		Bundle bundle = getIntent().getExtras();
		// Without extras the defaults stay: mode "1" and empty doctor id and name.
		if (bundle != null) {
			doctorName = bundle.getString(DoctorCommentActivity.DOCTOR_NAME_KEY);
			doctorId = bundle.getString(DoctorCommentActivity.DOCTOR_ID_KEY);
			questionCount = bundle.getInt("question_count", 0);
			position = bundle.getInt("position", 0);
			// Bundle.getString returns null for an absent key, replacing the "1" default.
			questionType = bundle.getString("type");
			
			doctorImage = bundle.getString(DoctorCommentActivity.DOCTOR_IMG_KEY);
			doctorCertified = bundle.getString(DoctorCommentActivity.IS_CERTIFIED_KEY);
			doctorLevel = bundle.getString(DoctorCommentActivity.DOCTOR_LEVEL_KEY);
			doctorDepartment = bundle.getString(DoctorCommentActivity.DOCTOR_DEPARTMENT_KEY);
			doctorHospital = bundle.getString(DoctorCommentActivity.DOCTOR_HOSPITAL_KEY);
			doctorProfile = bundle.getString(DoctorCommentActivity.DOCTOR_PROFILE_KEY);
			doctorSummary = bundle.getString(DoctorCommentActivity.DOCTOR_SUMMARY_KEY);

		}

		// Binding runs before initViews, which reads the view fields.
		ButterKnife.bind(this);
		initViews();
		
		doCommentView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Logged-out users go to login; otherwise the comment screen opens and this one
				// finishes through finish(), which skips onBackPressed, so no result is set.
				if (app.getUserModel() == null) {
					startActivity(new Intent(HelpOfferDetailActivity.this, LoginActivity.class));
				} else {
					Intent i = new Intent(HelpOfferDetailActivity.this, DoctorCommentActivity.class);
					i.putExtra(DoctorCommentActivity.DOCTOR_ID_KEY, doctorId);
					i.putExtra(DoctorCommentActivity.DOCTOR_NAME_KEY, doctorName);
					
					i.putExtra(DoctorCommentActivity.DOCTOR_IMG_KEY, doctorImage);
					i.putExtra(DoctorCommentActivity.IS_CERTIFIED_KEY, doctorCertified);
					i.putExtra(DoctorCommentActivity.DOCTOR_LEVEL_KEY, doctorLevel);
					i.putExtra(DoctorCommentActivity.DOCTOR_DEPARTMENT_KEY, doctorDepartment);
					i.putExtra(DoctorCommentActivity.DOCTOR_HOSPITAL_KEY, doctorHospital);
					i.putExtra(DoctorCommentActivity.DOCTOR_PROFILE_KEY, doctorProfile);
					i.putExtra(DoctorCommentActivity.DOCTOR_SUMMARY_KEY, doctorSummary);
					
					
					startActivity(i);
					finish();
				}
			}
		});
		doRewardView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (app.getUserModel() == null) {
					startActivity(new Intent(HelpOfferDetailActivity.this, LoginActivity.class));
				} else {
					// Starts the chain: reward summary, then auth data, then
					// RewardDoctorCommentActivity.
					fetchDoctorCredit();
				}
			}
		});
		
		
		
		
		publishButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (app.getUserModel() == null) {
					startActivity(new Intent(HelpOfferDetailActivity.this, LoginActivity.class));
				} else {
					
					Intent i = new Intent(HelpOfferDetailActivity.this, HelpPublishActivity.class);
					i.putExtra(DoctorCommentActivity.DOCTOR_ID_KEY, doctorId);
					i.putExtra(DoctorCommentActivity.DOCTOR_NAME_KEY, doctorName);
					// Request code 3; a publish result with code 3 is counted in onActivityResult.
					startActivityForResult(i, 3);
				}
			}
		});
		
		// Initial load of page 1 for the chosen mode.
		if (questionType.equals("1")) { // 求帮的列表显示为1
			loadQuestions(pageIndex);
		} else if (questionType.equals("3")) { // 悬赏的列表显示为3
			loadRewards(pageIndex);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The flag is cleared by either loader's success, so one reload happens per raise.
		if (app.needRefresh) {
			pageIndex = 1;
			if (questionType.equals("1")) { // 求帮的列表显示为1
				loadQuestions(pageIndex);
			} else if (questionType.equals("3")) { // 悬赏的列表显示为3
				loadRewards(pageIndex);
			}
		}
	}

}
