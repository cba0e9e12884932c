/*
 * Screen where a user writes a short review of a doctor, optionally attaches photos and a health
 * record, and submits it after confirming. onCreate binds the layout to a
 * DoctorEasyCommentViewModel, reads the doctor and order ids from the intent, builds the photo
 * upload view and asks the view model for data while a loading frame shows. The public callbacks
 * onReviewLoaded, showError, onSubmitSuccess and onSubmitFailed switch the frame, or dismiss the
 * progress dialog and show a toast. submitComment checks the inputs and pending uploads before
 * opening a confirmation dialog whose listener carries the keep-profile flag.
 */
package com.valdavex.mirivel.view.doctor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.comment.DoctorComReviewAdapter;
import com.valdavex.mirivel.model.DoctorComReviewModel;
import com.valdavex.mirivel.model.DoctorDetailEvaluationItemModel;
import com.valdavex.mirivel.model.DoctorDetailModel;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.consultation.HealthRecordSelector;
import com.valdavex.mirivel.viewmodel.doctor.DoctorEasyCommentViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.PhotoUploadView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.UploadManager2;
import com.valdavex.lib.util.DateUtils;
import com.valdavex.lib.util.FileUtils;
import com.valdavex.lib.util.ImagePicker;

import java.util.List;

public class DoctorEasyCommentActivity extends BaseActivity {

	public String doctorId = "";

	public String orderId;

	/** Set by EasyCommentRecordListener to the chosen record group and sent as profile_id. */
	public String recordId = "";

	String emptyText = "";

	DoctorEasyCommentViewModel viewModel;

	public FrameProgressLayout progressLayout;

	ImageView avatarView;
	ImageView certifiedIconView;
	ImageView keepProfileIconView;

	EditText experienceEdit;
	EditText moneyEdit;
	EditText cureMethodEdit;

	TextView cureDateView;
	LinearLayout photoTipLayout;

	/**
	 * onReviewLoaded replaces this with the doctor taken from the loaded review.
	 */
	DoctorDetailModel doctorModel = new DoctorDetailModel();
	DoctorComReviewAdapter reviewAdapter;
	ListView commentListView;
	LinearLayout photoLayout;
	public PhotoUploadView photoUploadView = null;
	/**
	 * Bound to the main looper, so any work posted through it runs on the UI thread.
	 */
	public Handler handler = new Handler(Looper.getMainLooper());

	public HealthRecordSelector photoPicker;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
		viewModel = new DoctorEasyCommentViewModel(this);
		// The content view must be set before initViews, whose findViewById calls would otherwise
		// return null.
		setBoundContentView(R.layout.activity_doctor_easy_comment, viewModel);
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// getString without a default returns null when the extra is missing, and that null
			// replaces the empty-string initial value. orderId falls back to an empty string
			// instead.
			doctorId = bundle.getString("doctor_id");
			orderId = bundle.getString("order_id", "");
		}
		initViews();
		// Runs after initViews because it uses keepProfileIconView and the profile choice row; the
		// choice starts hidden and unchecked.
		setProfileChoiceVisible(false);
		photoUploadView = new PhotoUploadView(this, handler);
		// photoLayout is set in initViews, so the upload view can only be added after that call.
		photoLayout.addView(photoUploadView);
		photoUploadView.setOperateListener(new EasyCommentRetryListener(this));
		progressLayout.showLoading();
		viewModel.getPhotoFileSign();
	}

	private void initViews() {
		progressLayout = (FrameProgressLayout) findViewById(R.id.frame_progress);

		avatarView = (ImageView) findViewById(R.id.img_avatar);
		certifiedIconView = (ImageView) findViewById(R.id.img_is_certified);
		experienceEdit = (EditText) findViewById(R.id.edit_experience);
		moneyEdit = (EditText) findViewById(R.id.edit_money);
		cureMethodEdit = (EditText) findViewById(R.id.edit_cure_method);

		cureDateView = (TextView) findViewById(R.id.txt_cure_date);
		photoTipLayout = (LinearLayout) findViewById(R.id.llay_photo_tip);
		keepProfileIconView = (ImageView) findViewById(R.id.img_keep_profile);
		photoLayout = (LinearLayout) findViewById(R.id.llay_photo);
		commentListView = (ListView) findViewById(R.id.lv_specific_com);

		photoPicker = new HealthRecordSelector(this);
		photoPicker.setOnRecordSelectedListener(new EasyCommentRecordListener(this));
	}

	private void bindDoctorInfo(DoctorDetailModel doctorModel) {
		// The cure date starts with the value from DateUtils.dateAfterDays(-1) until pickCureDate
		// changes it.
		cureDateView.setText(DateUtils.dateAfterDays(-1));
		ImageLoader.getInstance().displayImage(doctorModel.getAvatar(), avatarView, ImageLoadOptions.avatarOptions);
		// Null is mapped to "-1". "1" and "0" each set their own certified icon, and any other
		// value leaves the layout's image unchanged.
		String certifiedFlag = doctorModel.getIs_certified() == null ? "-1" : doctorModel.getIs_certified();
		if ("1".equals(certifiedFlag)) {
			certifiedIconView.setImageResource(R.drawable.icon_doctor_service_certified_check);
		} else if ("0".equals(certifiedFlag)) {
			certifiedIconView.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
		}
		viewModel.refreshDoctorBaseData(doctorModel);
		commentListView.setFocusable(false);

		// A new adapter is created on every call, so onReviewLoaded must call this method before
		// it hands the review list to reviewAdapter.
		reviewAdapter = new DoctorComReviewAdapter(this);
		commentListView.setAdapter(reviewAdapter);
	}

	final void updatePhotoTip() {
		// The tip row shows only while there are no upload tasks, including when the task list is
		// null.
		if (photoUploadView.getUploadTasks() == null || photoUploadView.getUploadTasks().size() == 0) {
			photoTipLayout.setVisibility(View.VISIBLE);
		} else {
			photoTipLayout.setVisibility(View.GONE);
		}
	}

	public void showError(int errorCode, String message) {
		progressLayout.showError(message);
	}

	public void onReviewLoaded(DoctorComReviewModel model) {
		if (model == null) {
			progressLayout.showError(getString(R.string.com_no_data));
		} else {
			progressLayout.showContent();
			doctorModel = model.getDoctor();
			bindDoctorInfo(doctorModel);
			List<DoctorDetailEvaluationItemModel> reviewList = model.getEvaluation();
			reviewAdapter.setModels(reviewList);
			commentListView.setVisibility(View.VISIBLE);
		}
	}

	public void onSubmitFailed(String message) {
		dismissProgressDialog();
		ToastUtil.showToast(message);
	}

	public void setProfileChoiceVisible(boolean visible) {
		if (!visible) {
			keepProfileIconView.setBackgroundResource(R.drawable.check_out);
			findViewById(R.id.llay_choice_profile).setVisibility(View.GONE);
		} else {
			keepProfileIconView.setBackgroundResource(R.drawable.check_down);
			findViewById(R.id.llay_choice_profile).setVisibility(View.VISIBLE);
		}
	}

	public void pickCureDate() {
		DateUtils.showDatePicker(this, cureDateView, new EasyCommentDateListener(this));
	}

	public void submitComment() {
		String disease = viewModel.getDisease();
		disease = TextUtils.isEmpty(disease) ? "" : disease.trim();

		// Validation runs in order: disease, then record choice, then pending uploads. The first
		// two failures clear viewModel.committing so that another submit can go ahead.
		if (TextUtils.isEmpty(disease)) {
			viewModel.committing = false;
			ToastUtil.showToast(R.string.toast_disease_no_data);
			return;
		}

		String keepProfile = viewModel.keepProfile ? "1" : "0";
		if (viewModel.keepProfile && TextUtils.isEmpty(viewModel.profileName)) {
			viewModel.committing = false;
			ToastUtil.showToast(getString(R.string.user_choose_record));
			return;
		}

		if (photoUploadView.uploadTasks.size() > 0) {
			// Each task map holds its FileModel under UploadManager2.DATA_KEY, and an empty file
			// URL means that photo has not finished uploading. With three photos and the last
			// still pending, the user gets a wait dialog and nothing is sent.
			for (int i = 0; i < photoUploadView.uploadTasks.size(); i++) {
				FileModel model = (FileModel) (photoUploadView.uploadTasks.get(i).get(UploadManager2.DATA_KEY));
				if (TextUtils.isEmpty(model.getFile_url())) {
					AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
					builder.setMessage(getString(R.string.user_uploading_picture_and_wait));
					builder.setPositiveButton(R.string.dialog_confirm, new EasyCommentDismissListener(this));
					builder.create().show();
					return;
				}
			}
		}

		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setTitle(R.string.dialog_submite_title);
		dialog.setMessage(R.string.dialog_sumbite_message);
		// The listener receives keepProfile as "1" or "0", fixed at the moment the dialog is
		// built.
		dialog.setPositiveButton(R.string.common_dialog_confirm, new EasyCommentConfirmListener(this, keepProfile));
		dialog.setNegativeButton(R.string.common_dialog_cancel, new EasyCommentCancelListener(this));
		dialog.create().show();
	}

	public void onSubmitSuccess() {
		dismissProgressDialog();
		ToastUtil.showToast(getResources().getString(R.string.toast_subimit_sucess));
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results are handled. Request code 14 also makes the view model refresh
		// the chosen profile, and every successful result is then passed to ImagePicker together
		// with an upload listener.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 14) {
				viewModel.choiceProfile();
			}
			ImagePicker.onActivityResult(this, requestCode, resultCode, data, new EasyCommentUploadListener(this));
		}
	}

	@Override
	public void onBackPressed() {
		// Leaves at once when no photos were added; otherwise it first asks whether to discard the
		// work.
		if (photoUploadView.getUploadTasks() == null || photoUploadView.getUploadTasks().size() == 0) {
			super.onBackPressed();
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(getString(R.string.user_give_up_operate_or_not));
			builder.setPositiveButton(R.string.dialog_confirm, new EasyCommentExitListener(this));
			builder.setNegativeButton(R.string.dialog_cancel, new EasyCommentCloseListener(this));
			builder.create().show();
		}
	}

	@Override
	protected void onDestroy() {
		// Bitmaps are recycled and the upload view dropped before the picture directory is cleared
		// and the base class is destroyed.
		viewModel.clearData();
		if (photoUploadView != null) {
			photoUploadView.recycleBitmaps();
			photoUploadView = null;
		}
		FileUtils.clearDir(FileUtils.pictureDir);
		super.onDestroy();
	}
}
