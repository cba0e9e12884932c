/*
 * Shows one help question with its answers in a pull-to-refresh list. onCreate reads the question
 * id, creator id and creator avatar from the intent, binds views, builds the question header and
 * requests page 1. Each successful load fills the header, the doctor block, the closed state and
 * the reward, then adds that page of answers to the adapter and advances the shared page counter.
 * onRefresh and onResume (when app.needRefresh is set) restart at page 1, while onLoadMore
 * requests whatever page the last load advanced to. On back, the answer count, the caller's list
 * position and the end flag go back to the caller.
 */
package com.valdavex.mirivel.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpReplyAdapter;
import com.valdavex.mirivel.bean.QuestionDetailBean;
import com.valdavex.mirivel.bean.QuestionDetailDoctor;
import com.valdavex.mirivel.bean.QuestionDetailItem;
import com.valdavex.mirivel.config.ImageLoadOptions;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class HelpReplyActivity extends BaseActivity implements
		OnItemClickListener,XListView.IXListViewListener {

	TextView mTitle;

	ImageView mBtnLeft;

	Button mReplyBtn;

     FrameProgressLayout mFrameProgress;

	XListView mReplyList;

	LinearLayout mReplyLayout;

	/**
	 * Replaced by every successful load, including with null; the doctor header click reads the
	 * doctor from it.
	 */
	QuestionDetailBean.Data data;

	String questionId = "";
	String qesUid = "";
	private String userId = "";
	private String creatorId = "";
	String creatorAvatar="";
	String isEnd="";
	/**
	 * Starts at "0", so onBackPressed sets no result until a load reports a nonzero count.
	 */
	String answerCount = "0";
	/**
	 * The caller's list position, read from the extras and echoed back in the result so the caller
	 * knows which row to update.
	 */
	private int position = 0 ;
	/**
	 * Next page to request; it only advances when a load returns at least one answer.
	 */
	int page = 1;
	int pageSize = 20;

	RelativeLayout doctorLayout;
	ImageView doctorImage;
	ImageView certifiedImage;
	TextView doctorNameText;
	TextView doctorDescText;
	LinearLayout questionLayout;
	ImageView questionImage;
	TextView questionText;
	TextView nameText;
	TextView timeText;
	TextView answersText;
	TextView goldText;
	ImageView endImage;

	HelpReplyAdapter adapter;

	String doctorId;
	String doctorName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_help_reply);

		// Without extras the id fields keep their empty-string defaults.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			questionId = bundle.getString("question_id");
			creatorId = bundle.getString("creator_id");
			creatorAvatar=bundle.getString("Creator_avatar");
			if (app.getUserModel() != null) {
				userId = app.getUserModel().getId();
			}
			 position = bundle.getInt("position",0);
		}

		// Must run after setContentView and before initViews, which uses the bound views.
		ButterKnife.bind(this);

		initViews();

		// Needs the adapter that initViews creates, because loadReplies checks its item count.
		loadReplies(page);
	}

	private void initViews() {
		mTitle.setText(R.string.help_reply_title);
		// The reply bar is hidden only when the viewer created the question; an empty creatorId
		// always shows it.
		if (!("".equals(creatorId)) && creatorId.equals(userId)) {
			mReplyLayout.setVisibility(View.GONE);
		} else {
			mReplyLayout.setVisibility(View.VISIBLE);
		}

		// Load-more stays off until a load returns a full page.
		mReplyList.setPullLoadEnable(false);
		mReplyList.setPullRefreshEnable(true);

		// The header is inflated without a parent and added as a list header, so it scrolls with
		// the answers.
		View headView = LayoutInflater.from(HelpReplyActivity.this).inflate(
				R.layout.activity_help_reply_head, null);

		doctorLayout = (RelativeLayout) headView.findViewById(R.id.doctor_layout);
		doctorLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				QuestionDetailDoctor doctor = data.getDoctor();
				doctorId = doctor.getDid();
				doctorName = doctor.getName();
				if (doctorId != null && !"".equals(doctorId)
						&& doctorName != null && !"".equals(doctorName)) {
					Intent intent = new Intent(HelpReplyActivity.this,
							DoctorDetailTabActivity.class);
					intent.putExtra(DoctorActivity.doctorIdKey, doctorId);
					intent.putExtra(DoctorActivity.doctorNameKey, doctorName);
					startActivity(intent);
				}
			}
		});
		doctorImage = (ImageView) headView.findViewById(R.id.doctor_img);
		certifiedImage = (ImageView) headView.findViewById(R.id.doctor_is_certified);
		doctorNameText = (TextView) headView.findViewById(R.id.doctor_name);
		doctorDescText = (TextView) headView.findViewById(R.id.doctor_desc);
		questionLayout = (LinearLayout) headView.findViewById(R.id.question_layout);
		questionImage = (ImageView) headView.findViewById(R.id.question_img);
		questionText = (TextView) headView.findViewById(R.id.question_txt);
		nameText = (TextView) headView.findViewById(R.id.name_txt);
		timeText = (TextView) headView.findViewById(R.id.time_txt);
		answersText = (TextView) headView.findViewById(R.id.answers_txt);
		goldText = (TextView) headView.findViewById(R.id.gold_txt);
		endImage = (ImageView)headView.findViewById(R.id .is_end_img);

		mReplyList.addHeaderView(headView);

		// The header is added before the adapter is set.
		adapter = new HelpReplyAdapter(HelpReplyActivity.this, questionId);
		mReplyList.setAdapter(adapter);

		initListeners();
	}

	private void initListeners() {
		mReplyList.setOnItemClickListener(this);
		mReplyList.setXListViewListener(this);
		mReplyBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Logged-out users go to login. Logged-in users open the answer screen, with their
				// own id sent as creator_id.
				if (app.getUserModel() == null) {
					Intent intent = new Intent(HelpReplyActivity.this, LoginActivity.class);
					startActivity(intent);
				} else {
					Intent intent = new Intent(HelpReplyActivity.this, HelpAnswerActivity.class);
					intent.putExtra("question_id", questionId);
					intent.putExtra("creator_id", app.getUserModel().getId());
					startActivity(intent);
				}
			}
		});
	}

	void leftBtnClick() {
		onBackPressed();
	}

	private void loadReplies(final int targetPage) {
		// The full-frame spinner only shows while the list is empty; refresh and load-more use the
		// list's own indicators.
		if (adapter.getCount() == 0)
			mFrameProgress.showLoading();
		MyManager.getInstance(HelpReplyActivity.this).getQuestionDetail(
				questionId, pageSize, targetPage, new ResponseListener() {

					@Override
					public void onSuccess(Object obj) {
						// Clears the shared flag so onResume does not reload again after this
						// load.
						app.needRefresh=false;

						// Both indicators are stopped because either one may have started this
						// load.
						mReplyList.stopLoadMore();
						mReplyList.stopRefresh();

						QuestionDetailBean bean = (QuestionDetailBean) obj;
                          data = bean.getData();
						if (data == null) {
							String text = getResources().getString(
									R.string.progress_dialog_no_data);
							mFrameProgress.showError(text);
						} else {
							isEnd = data.getIs_end();
							qesUid=data.getQes_uid();
							mFrameProgress.showContent();
							questionText.setText(data.getDetail());
							nameText.setText(data.getNickname());
							timeText.setText(data.getCreate_time());
							// A missing count becomes "0", which also stops onBackPressed from
							// returning a result.
							answerCount = data.getAnswers() == null ? "0" : data
									.getAnswers();
							answersText
									.setText(getResources()
											.getString(
													R.string.help_reply_text_count,
													answerCount));
							ImageLoader.getInstance().displayImage(creatorAvatar, questionImage,
									ImageLoadOptions.avatarOptions);

							// The doctor block and tinted background show only when the response
							// has a doctor with a name.
							if (data.getDoctor() != null
									&& data.getDoctor().getName() != null) {
								doctorLayout.setVisibility(View.VISIBLE);
								questionLayout
										.setBackgroundResource(R.color.help_doctor_color);
								ImageLoader.getInstance().displayImage(data.getDoctor().getAvatar(),
										doctorImage,
										ImageLoadOptions.avatarOptions);
                              String certified;
								// A missing flag becomes "-1", which matches neither branch, so
								// the badge image is left unchanged.
								if (data.getDoctor().getIs_certified() == null) {
									certified = "-1";
								} else {
									certified = data.getDoctor()
											.getIs_certified();
								}

								if ("1".equals(certified)) {
									certifiedImage.setImageResource(R.drawable.doctor_yp_certified_check);

								} else if ("0".equals(certified)) {
									certifiedImage.setImageResource(R.drawable.doctor_zizhi_certified_check);

								}

								doctorNameText
										.setText(data.getDoctor().getName());
								if (data.getDoctor().getSummary() != null) {
									doctorDescText.setText(Html.fromHtml(data
											.getDoctor().getSummary()
											.replaceAll("\\\\n", "<br/>")));
								}
							} else {
								doctorLayout.setVisibility(View.GONE);
								questionLayout.setBackgroundColor(0xFFFFFFFF);
							}

							// A closed question hides the reply bar and shows the end marker.
							if ("1".equals(data.getIs_end())) {
								mReplyLayout.setVisibility(View.GONE);
								endImage.setVisibility(View.VISIBLE);
							} else {
								endImage.setVisibility(View.GONE);
							}


							if (data.getCredit() != null && !"".equals(data.getCredit())) {
								goldText.setText(data.getCredit());
							} else {
								goldText.setVisibility(View.GONE);
							}

							List<QuestionDetailItem> netItems =  data.getAnswer_list();

							// Load-more is on only after a full page. For example, with pageSize
							// 20, a page of 20 answers turns it on and a page of 13 turns it off.
							if (netItems == null || netItems.size() == 0) {
								mReplyList.setPullLoadEnable(false);
							} else {
								if (netItems.size() < pageSize) {
									mReplyList.setPullLoadEnable(false);
								} else {
									mReplyList.setPullLoadEnable(true);
								}

								// Page 1 replaces the list and later pages append. After page 1
								// succeeds, page becomes 2, which is what onLoadMore requests
								// next.
								if(targetPage == 1){
									adapter.clearItems();
								}
								adapter.addItems(netItems);
								page++;
							}
						}
					}

					@Override
					public void onError(int code, String err) {
						mReplyList.stopLoadMore();
						mReplyList.stopRefresh();

						// Shows the server message as a toast, then the error frame with no text.
						ToastUtil.showToast(err);
						mFrameProgress.showError("");
					}
				});
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view,
			int position, long l) {
		// the first two rows are the list's refresh header and the question header
		if (position >= 2) {
			// Subtracting 2 skips the two header rows, so row 2 is adapter item 0.
			String isMine = adapter.getItems().get(position - 2).getIs_mine();
			// Tapping your own answer opens the answer editor. Any other answer opens its reply
			// detail, keyed by that answer's creator.
			if ("1".equals(isMine)) {
				Intent intent = new Intent(HelpReplyActivity.this,
						HelpAnswerActivity.class);
				intent.putExtra("question_id", questionId);
				String creatorId = "";
				if (app.getUserModel() != null) {
					creatorId = app.getUserModel().getId();
				}
				intent.putExtra("creator_id", creatorId);
				intent.putExtra("qes_uid", qesUid);
				startActivity(intent);
			} else {
				Intent intent = new Intent(HelpReplyActivity.this,
						HelpReplyDetailActivity.class);
				intent.putExtra("question_id", questionId);
				intent.putExtra("creator_id", adapter.getItems()
						.get(position - 2).getCreator_id());
				intent.putExtra("qes_uid", qesUid);
				startActivity(intent);
			}
		}
	}

	@Override
	public void onRefresh() {
		 // Resetting to 1 makes the next successful load clear the adapter.
		 page = 1;
		loadReplies(page);
	}

	@Override
	public void onLoadMore() {
		// Uses the page number that the last successful load already advanced.
		loadReplies(page);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		// A result with code 2 is set only when a load reported a nonzero answer count.
		if(!"0".equals(answerCount)){
		    Intent intent = new Intent();
		    intent.putExtra("answer_count", answerCount);
		    intent.putExtra("position", position);
			intent.putExtra("is_end",isEnd);
		    setResult(2, intent);
	    }
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Picks up a login made on another screen.
		if (app.getUserModel() != null) {
			userId = app.getUserModel().getId();
		}
		// Reloads from page 1 when the shared flag is set; a successful load clears the flag.
		if (app.needRefresh) {
			page = 1;
			loadReplies(page);
		}
	}
}
