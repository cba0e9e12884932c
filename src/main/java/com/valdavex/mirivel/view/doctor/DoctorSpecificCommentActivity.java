/*
 * Activity for writing a specialist review of a doctor. onCreate builds the view model, reads the
 * doctor and order ids from the intent, adds a photo upload view and a health record selector,
 * then shows a loading state and calls viewModel.getPhotoFileSign(). The public methods
 * showReviews, showError, showMessage and onSubmitSuccess update the screen from outside;
 * showReviews binds the doctor header and the existing evaluations. submit checks the disease
 * text, the chosen record when a profile is kept, and that every photo has a file URL before a
 * confirmation dialog passes control to a listener. Leaving with photos present asks for
 * confirmation first, and onDestroy releases the view model, the bitmaps and the picture
 * directory.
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
import com.valdavex.mirivel.viewmodel.doctor.DoctorSpecificCommentViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.PhotoUploadView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.UploadManager2;
import com.valdavex.lib.util.DateUtils;
import com.valdavex.lib.util.FileUtils;
import com.valdavex.lib.util.ImagePicker;

import java.util.List;

/**
 * 专科评价页面
 */
public class DoctorSpecificCommentActivity extends BaseActivity {


    DoctorSpecificCommentViewModel viewModel;

    EditText experienceEdit;
    EditText moneyEdit;
    EditText cureMethodEdit;
    TextView cureDateText;
    LinearLayout photoTipLayout;
    LinearLayout photoLayout;
    ImageView avatarImage;
    ImageView certifiedImage;
    ListView commentListView;
    DoctorComReviewAdapter commentAdapter;


    //是否保存医疗档案
    ImageView keepProfileImage;

    public FrameProgressLayout progressLayout;

    public HealthRecordSelector imageChooser;


    /**
     * Starts as "", but extras.getString("doctor_id") has no default, so the field becomes null
     * when extras exist without that key.
     */
    public String doctorId="";
    public String recordId="";
    /**
     * Stays null when the intent carries no extras at all; when extras exist, a missing key gives
     * "".
     */
    String orderId;
    /**
     * Starts as an empty model and is replaced by the doctor from each review model passed to
     * showReviews.
     */
    DoctorDetailModel doctor=new DoctorDetailModel();


    /**
     * Created in onCreate and set back to null in onDestroy; every method that dereferences it
     * assumes the activity has not been destroyed.
     */
    PhotoUploadView pictureView=null;


    /**
     * Bound to the main looper, so anything PhotoUploadView posts through it runs on the UI
     * thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        // The view model must exist before setBoundContentView, which takes it as the binding
        // source for the layout.
        viewModel = new DoctorSpecificCommentViewModel(this);
        setBoundContentView(R.layout.activity_doctor_specific_comment,viewModel);
        Bundle extras=getIntent().getExtras();
        if(extras!=null){
            doctorId=extras.getString("doctor_id");
            orderId=extras.getString("order_id","");
        }
        // initViews has to run first, because setProfileChecked and photoLayout.addView use the
        // views it looks up.
        initViews();
        setProfileChecked(false);
        pictureView = new PhotoUploadView(this, handler);
        photoLayout.addView(pictureView);
        pictureView.setOperateListener(new SpecificCommentRetryListener(this));
        // The loading state stays until showReviews or showError replaces it.
        progressLayout.showLoading();
        viewModel.getPhotoFileSign();
    }

    private void initViews(){
        progressLayout=(FrameProgressLayout)findViewById(R.id.frame_progress);
        avatarImage=(ImageView)findViewById(R.id.img_avatar);
        certifiedImage=(ImageView)findViewById(R.id.img_is_certified);
        experienceEdit=(EditText)findViewById(R.id.edit_experience);
        moneyEdit=(EditText)findViewById(R.id.edit_money);
        cureMethodEdit=(EditText)findViewById(R.id.edit_cure_method);
        cureDateText=(TextView)findViewById(R.id.txt_cure_date);
        photoTipLayout=(LinearLayout)findViewById(R.id.llay_photo_tip);
        keepProfileImage=(ImageView)findViewById(R.id.img_keep_profile);
        photoLayout=(LinearLayout)findViewById(R.id.llay_photo);
        commentListView=(ListView)findViewById(R.id.lv_specific_com);


        imageChooser = new HealthRecordSelector(this);
        imageChooser.setOnRecordSelectedListener(new SpecificCommentRecordListener(this));
    }


    private void bindDoctorInfo(DoctorDetailModel doctorModel){
        // Every bind resets the cure date text, overwriting any date chosen earlier through
        // chooseCureDate.
        cureDateText.setText(DateUtils.dateAfterDays(-1));
        ImageLoader.getInstance().displayImage(doctorModel.getAvatar(),avatarImage, ImageLoadOptions.avatarOptions);
        //认证
        String isCertified = doctorModel.getIs_certified() == null ? "-1" : doctorModel.getIs_certified();
        // A null flag becomes "-1", which matches neither branch, so the badge keeps the layout's
        // image; the same holds for any value other than "1" or "0".
        if ("1".equals(isCertified)) {
            certifiedImage.setImageResource(R.drawable.icon_doctor_service_certified_check);
        }else if ("0".equals(isCertified)) {
            certifiedImage.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
        }
        viewModel.refreshDoctorBaseData(doctorModel);

        commentListView.setFocusable(false);
        // A fresh adapter is created on each showReviews call, so a second load replaces the list
        // instead of appending to it.
        commentAdapter=new DoctorComReviewAdapter(this);
        commentListView.setAdapter(commentAdapter);
    }


    final void updatePhotoTip() {
        // The tip shows when the task list is null or empty and hides once at least one photo task
        // exists.
        if (pictureView.getUploadTasks() == null || pictureView.getUploadTasks().size() == 0) {
            photoTipLayout.setVisibility(View.VISIBLE);
        } else {
            photoTipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 请求数据发生错误
     */
    public void showError(int code, String message) {
        progressLayout.showError(message);
    }


    /**
     * 加载数据
     */
    public void showReviews(DoctorComReviewModel model) {
        if(model==null){
            progressLayout.showError(getString(R.string.com_no_data));
        }else{
            progressLayout.showContent();
            doctor=model.getDoctor();
            bindDoctorInfo(doctor);
            List<DoctorDetailEvaluationItemModel> evaluations=model.getEvaluation();
            commentAdapter.setModels(evaluations);
            commentListView.setVisibility(View.VISIBLE);
        }
    }


    public void showMessage(String message){
        // Any open progress dialog is closed before the toast, so callers can use this for both
        // errors and notices.
        dismissProgressDialog();
        ToastUtil.showToast(message);
    }



    public void setProfileChecked(boolean keepProfile) {
        //设置保存/不保存医疗档案的勾选
        keepProfileImage.setBackgroundResource(keepProfile ? R.drawable.check_down : R.drawable.check_out);
        // The record chooser row is visible only while keeping the medical record is checked.
        findViewById(R.id.llay_choice_profile).setVisibility(keepProfile ? View.VISIBLE : View.GONE);
    }

    public void chooseCureDate() {
        //选择就诊时间

        DateUtils.showDatePicker(this,cureDateText,new SpecificCommentDateListener(this));

    }

    public void submit() {
        // 提交评论
        //检查疾病
        String disease=viewModel.getDisease();
        // Trimming makes whitespace-only input such as "  " become "", so the next check rejects
        // it.
        disease=TextUtils.isEmpty(disease)?"":disease.trim();
        if (TextUtils.isEmpty(disease)) {
            // Each early return clears viewModel.committing, so a rejected submit does not leave
            // the flag set.
            viewModel.committing = false;
            ToastUtil.showToast(R.string.toast_disease_no_data);
            return;
        }
        // The flag is fixed here as "1" or "0" and handed to the confirm listener, so the value at
        // tap time is what gets submitted.
        String keepProfileFlag = viewModel.keepProfile ? "1" : "0";
        //检查保存病历
        if (viewModel.keepProfile && TextUtils.isEmpty(viewModel.profileName)) {
            viewModel.committing = false;
            ToastUtil.showToast(getString(R.string.user_choose_record));
            return;
        }
        // Unlike updatePhotoTip, this reads uploadTasks directly and expects the list to be
        // non-null.
        if (pictureView.uploadTasks.size() > 0)
        {
            for (int i = 0; i < pictureView.uploadTasks.size(); i++)
            {
                // Each task stores its FileModel under UploadManager2.DATA_KEY; an empty file URL
                // means that photo has not finished uploading. With three photos where the second
                // has no URL yet, the wait dialog appears and nothing is submitted.
                FileModel fileModel = (FileModel) pictureView.uploadTasks.get(i).get(UploadManager2.DATA_KEY);
                if (TextUtils.isEmpty(fileModel.getFile_url())) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
                    dialog.setMessage(getString(R.string.user_uploading_picture_and_wait));
                    dialog.setPositiveButton(R.string.dialog_confirm, new SpecificCommentDismissListener(this));
                    dialog.create().show();
                    return;
                }
            }
        }
        // Validation passed; the actual submission happens only in the confirm listener.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.dialog_submite_title);
        dialog.setMessage(R.string.dialog_sumbite_message);
        dialog.setPositiveButton(R.string.common_dialog_confirm, new SpecificCommentConfirmListener(this,keepProfileFlag));
        dialog.setNegativeButton(R.string.common_dialog_cancel, new SpecificCommentCancelListener(this));
        dialog.create().show();
    }

    public void onSubmitSuccess() {
        dismissProgressDialog();
        ToastUtil.showToast(getResources().getString(R.string.toast_subimit_sucess));
        // The activity closes after a successful submit, which runs onDestroy and clears the
        // picture directory.
        finish();
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request code 14 refreshes the chosen profile, and the same result is still passed to
            // ImagePicker, so every OK result goes through both paths.
            if(requestCode==14){
                viewModel.choiceProfile();
            }
            ImagePicker.onActivityResult(this, requestCode, resultCode, data, new SpecificCommentUploadListener(this));
        }
    }

    @Override
    public void onBackPressed() {
        // Without photo tasks the activity closes at once; otherwise a dialog asks whether to give
        // up.
        if (pictureView.getUploadTasks() == null || pictureView.getUploadTasks().size() == 0) {
            super.onBackPressed();
        } else {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setMessage(getString(R.string.user_give_up_operate_or_not));
            dialog.setPositiveButton(R.string.dialog_confirm, new SpecificCommentExitListener(this));
            dialog.setNegativeButton(R.string.dialog_cancel, new SpecificCommentCloseListener(this));
            dialog.create().show();
        }
    }


    @Override
    protected void onDestroy() {
        viewModel.clearData();
        // Bitmaps are recycled before the reference is cleared, and the shared picture directory
        // is emptied before super.onDestroy.
        if (pictureView != null) {
            pictureView.recycleBitmaps();
            pictureView = null;
        }

        FileUtils.clearDir(FileUtils.pictureDir);
        super.onDestroy();
    }


}
