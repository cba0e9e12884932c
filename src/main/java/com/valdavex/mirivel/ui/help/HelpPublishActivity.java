/*
 * Builds a form for posting a question with a credit reward, either in public or addressed to a
 * doctor named by the "doctor_id" and "doctor_name" extras. onCreate binds the views, prepares the
 * form in initView and calls loadAuthData, which shows the submit button once the user's credit
 * balance has arrived. onClick checks the content and the reward against that balance before
 * submitQuestion sends them. On success the reward is subtracted from the cached credit,
 * app.needRefresh is set so the question list reloads, and the screen finishes with result code 3
 * holding the reward, content and new question id.
 */
package com.valdavex.mirivel.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;
import butterknife.OnClick;

import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.AuthDataBean;
import com.valdavex.mirivel.bean.StringBean;
import com.valdavex.mirivel.constanct.AppConstanct;
import com.valdavex.mirivel.dialog.QuestionTypeDialog;
import com.valdavex.mirivel.dialog.QuestionTypeDialog.onTypeSelectListener;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.http.manger.UserManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * 公开提问
 */
public class HelpPublishActivity extends BaseActivity implements OnClickListener{
	
	@Bind(R.id.btn_left)							ImageView					mBtnLeft;
	@Bind(R.id.btn_right)							Button						mRightBtn;
	@Bind(R.id.frame_progress)					FrameProgressLayout			mFrameProgress;
	@Bind(R.id.txtv_title)						TextView					mTitle;
	
	@Bind(R.id.detail_edit)						EditText					mDetailEdit;
	@Bind(R.id.is_anonymity_layout)				LinearLayout				mIsAnonymityLayout;
	@Bind(R.id.is_anonymity_img)					ImageView					mIsAnonymityImg;
	@Bind(R.id.is_anonymity_txt)					TextView					mIsAnonymityTxt;
	@Bind(R.id.reward_txt)						TextView					mRewardTxt;
	@Bind(R.id.reward_edit)						EditText					mRewardEdit;
	@Bind(R.id.type_name_txt)						TextView					mTypeNameTxt;
	@Bind(R.id.type_txt)							TextView					mTypeTxt;
	@Bind(R.id.own_gold_txt)						TextView					mOwnGoldTxt;
	
	/**
	 * Filled by loadAuthData; the submit check parses its credit, and the submit button stays
	 * hidden until it is set.
	 */
	AuthDataBean.Data authData;
	
	/**
	 * Read from the form after a successful submit and returned as the "gold_num" and
	 * "question_content" extras.
	 */
	String gold    = "";
	String content = ""; 
	
	/**
	 * A non-empty doctorId swaps in the doctor title, hides the type picker, and is passed as the
	 * first argument to submitDoctorComment.
	 */
	private String doctorId   = "";
	private String doctorName = "";
	
	String typeId			=  "0";	// 类别ID
	int    typeIndex		=   0;

	private void initView(){
		mTitle.setText(R.string.help_mine_publish_btn);
		mRightBtn.setText(R.string.help_public_btn_submit);
		// Stays hidden until loadAuthData succeeds, so submitting always has a loaded balance to
		// check against.
		mRightBtn.setVisibility(View.GONE);
		
		// The tag holds the toggle state: "1" locks the reward field at "1", and "0" unlocks it
		// and clears it for typing.
		mIsAnonymityImg.setTag("1");
		mRewardTxt.setTextColor(0xffc2c2c2);
		mRewardEdit.setEnabled(false);
		mRewardEdit.setText("1");
		
		if(!"".equals(doctorId)) {
			mTitle.setText(R.string.help_public_title_3);
			mTypeNameTxt.setText(getResources().getString(R.string.help_offer_help_title, doctorName));
			mTypeTxt.setVisibility(View.GONE);
		}
		
		initListener();
	}
	
	private void initListener(){
		mIsAnonymityLayout.setOnClickListener(this);
		mRightBtn.setOnClickListener(this);
		mTypeTxt.setOnClickListener(this);
	}

	/******************接 口***********************************************************************/
	// 加载认证信息
	private void loadAuthData(){
		mFrameProgress.showLoading();
		UserManager.getInstance(this).getAuthData(new ResponseListener() {
			@Override
			public void onSuccess(Object response) {
				mFrameProgress.showContent();
				AuthDataBean authDataBean = (AuthDataBean)response;
				authData = authDataBean.getData();
				// Copies the fresh credit and mana onto the shared user model.
				app.getUserModel().setCredit(authData.getCredit());
				app.getUserModel().setMana(authData.getMana());
				
				// A null credit is displayed as "0".
				String credit = authData.getCredit() == null ? "0" : authData.getCredit();
				mOwnGoldTxt.setText(getResources().getString(R.string.dialog_reward_text_reward) + credit);
				mRightBtn.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onError(int errorCode, String error) {
				ToastUtil.showToast(error);
				// On failure the frame shows an error with empty text and the submit button
				// remains hidden.
				mFrameProgress.showError("");
			}
		});
	}
	
	private void submitQuestion(String QuestionDetailStr, final String rewardStr, String is_anonymous, String labelId) {
		ProgressDialogUtil.show(R.string.progress_dialog_submit_question);
		MyManager.getInstance(this).submitDoctorComment(doctorId, QuestionDetailStr, rewardStr, is_anonymous, labelId, new ResponseListener() {
			@Override
			public void onSuccess(Object response) {
				ProgressDialogUtil.dismiss();
				ToastUtil.showToast(R.string.toast_submit_success);
				// Values are read from the fields at success time rather than taken from the
				// method's arguments.
				gold = mRewardEdit.getText().toString().trim();
				content = mDetailEdit.getText().toString().trim();

				// The local balance is updated only when both the reward and the known credit are
				// present.
				if (authData != null && rewardStr != null && !"".equals(rewardStr)
						&& authData.getCredit() != null && !"".equals(authData.getCredit())) {

					// With credit "50" and reward "5", 45 is stored on the user model and
					// displayed.
					int total_gold = Integer.parseInt(authData.getCredit()) - Integer.parseInt(rewardStr);
					
					app.getUserModel().setCredit(total_gold + "");
					app.getUserModel().setMana(authData.getMana());
					
					mOwnGoldTxt.setText(getResources().getString(R.string.dialog_reward_text_reward) + total_gold);
				}
				
				StringBean data = (StringBean) response;
				String questionId = data.getData();
				
				// Signals HelpPublicMoreActivity to reload page 1 on its next resume.
				app.needRefresh = true;
				Intent intent = new Intent();
				intent.putExtra("gold_num", gold);
				intent.putExtra("question_content", content);
				intent.putExtra("question_id", questionId);// 问题id
				// Result code 3 tells the caller a question was posted; the extras carry its id.
				setResult(3, intent);
				finish();
			}
			
			@Override
			public void onError(int errorCode, String error) {
				ProgressDialogUtil.dismiss();
				ToastUtil.showToast(error);
			}
		});
	}

	/*****************Onclick********************************************************************/
	@OnClick(R.id.btn_left) void leftBtnClick() {
		onBackPressed();
	}
	
	@Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
		case R.id.btn_right:// 提交
			Analyse.recordEvent(HelpPublishActivity.this, AppConstanct.CustomEvent.helpPublicSubmitEvent, AppConstanct.CustomEvent.helpPublicSubmitEventLabel);
			String detailContent = mDetailEdit.getText().toString().trim();
			String rewardStr = mRewardEdit.getText().toString().trim();
			String is_anonymous = (String) mIsAnonymityImg.getTag();
			
			// 错误提示
			if (rewardStr == null || rewardStr.length() == 0) {
				ToastUtil.showToast(R.string.toast_reward_err);
				break;
			}
			
			try {
				// With credit 3 and reward 5 the toast ends in 5 and nothing is sent; a reward or
				// credit that is not a number ends the click without a message.
				int total_reward = Integer.parseInt(authData.getCredit());
				int start_reward = Integer.parseInt(rewardStr);
				
				if (total_reward < start_reward) {
					String toast = getResources().getString(R.string.toast_reward_err_no_enough) + start_reward;
					ToastUtil.showToast(toast);
					break;
				}
			} catch (Exception e) {
				break;
			}
			
			String flag = "";
			// The value sent is the opposite of the toggle tag: tag "0" sends "1" and any other
			// tag sends "0".
			if ("0".equals(is_anonymous)) {
				flag = "1";
			} else {
				flag = "0";
			}
			
			if ("".equals(detailContent) || detailContent.length() == 0) {
				ToastUtil.showToast(R.string.toast_reward_err_content);
				break;
			}
			
			if ("".equals(rewardStr) || rewardStr.length() == 0) {
				ToastUtil.showToast(R.string.toast_reward_err_empty);
				break;
			}
			
			// 奖励为0非法
			if (Integer.valueOf(rewardStr) == 0) {
				ToastUtil.showToast(R.string.toast_reward_is_zero);
				break;
			}
			hideSoftInput();
			submitQuestion(detailContent, rewardStr, flag, typeId);
			break;
		case R.id.is_anonymity_layout:
			// Each tap flips the tag and restyles the views; switching back to "1" puts the fixed
			// reward of "1" back in the field.
			if ("1".equals((String) mIsAnonymityImg.getTag())) {
				mIsAnonymityImg.setTag("0");
				mIsAnonymityImg.setBackgroundResource(R.drawable.help_is_anonymity_reward);
				mIsAnonymityTxt.setText(R.string.help_public_text_secret);
				mIsAnonymityTxt.setTextColor(0xffe19b69);
				mRewardEdit.setBackgroundResource(R.drawable.help_publicsh_gold_white);
				mRewardTxt.setTextColor(0xff969696);
				mRewardEdit.setEnabled(true);
				mRewardEdit.setText("");
			} else {
				mIsAnonymityImg.setTag("1");
				mIsAnonymityImg.setBackgroundResource(R.drawable.help_is_anonymity_public);
				mIsAnonymityTxt.setText(R.string.help_public_title_1);
				mIsAnonymityTxt.setTextColor(0xff375a7d);
				mRewardEdit.setBackgroundResource(R.drawable.help_publicsh_gold);
				mRewardTxt.setTextColor(0xffc2c2c2);
				mRewardEdit.setEnabled(false);
				mRewardEdit.setText("1");
			}
			break;
		case R.id.type_txt:// 疾病类型
			QuestionTypeDialog typeDialog = new QuestionTypeDialog(this, typeIndex);
			typeDialog.show(mTypeTxt);
			// Choosing a type only stores typeId and typeIndex; typeId is sent later as the label
			// id on submit.
			typeDialog.setOnTypeSelectListener(new onTypeSelectListener() {
				@Override
				public void onTypeSelected(String selectName, String selectId, int index) {
					typeId = selectId;
					typeIndex = index;
					mTypeTxt.setText(selectName);
				}
			});
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help_publish);

		// 取出数据
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null) {
			// The doctor extras are read before initView, which checks doctorId to decide on the
			// title and the type picker.
			doctorId   = bundle.getString("doctor_id");
			doctorName = bundle.getString("doctor_name");
		}
		ButterKnife.bind(this);

		initView();
		// Runs after initView because its callbacks update views bound by ButterKnife.
		loadAuthData();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
