/*
 * Holds the state and actions of the short doctor-review screen: doctor header text, the review
 * text fields, whether a profile is attached, an upload manager, and a flag that blocks a second
 * submission. Header data arrives through refreshDoctorBaseData, which sets the fields and then
 * refreshes every binding at once. Network actions fill RequestParams and pass the response to
 * callback objects built around this instance. Date picking, submission and navigation are handed
 * back to the owning activity. submitComment sets committing and asks the activity to submit.
 * commitDoctorEvalution sends the review only when every photo upload has succeeded, and clears
 * committing when it gives up.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.upload.UploadManager;
import com.tencent.upload.task.ITask;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorComReviewModel;
import com.valdavex.mirivel.model.DoctorDetailModel;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.doctor.DoctorEasyCommentActivity;
import com.valdavex.mirivel.view.doctor.DoctorSpecificCommentActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.mirivel.widget.PhotoUploadView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.UploadManager2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class DoctorEasyCommentViewModel extends BaseViewModel {

    /**
     * Owning screen; navigation, date picking, dialogs and localized strings all go through it.
     */
    DoctorEasyCommentActivity activity;
    private String doctorName;

    private String doctorHospitalName;

    /**
     * 医生的职位
     */
    private String doctorLevelDepart;

	/**
	 * Not assigned in this class; clearData acts on it only when something else has set it.
	 */
	public UploadManager uploadManager = null;
	/**
	 * Starts false and is flipped by changeKeepProfile, which passes each new value on to the
	 * activity.
	 */
	public boolean keepProfile = false;
	public UploadSignModel uploadSign;
    public DoctorEasyCommentViewModel(DoctorEasyCommentActivity activity) {
        this.activity = activity;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorHospitalName() {
        return doctorHospitalName;
    }

    public void setDoctorHospitalName(String doctorHospitalName) {
        this.doctorHospitalName = doctorHospitalName;
    }

    public String getDoctorLevelDepart() {
        return doctorLevelDepart;
    }

    public void setDoctorLevelDepart(String doctorLevelDepart) {
        this.doctorLevelDepart = doctorLevelDepart;
    }

    /**
     * Writing this public field directly has the same effect as the setter. Neither one notifies
     * bound views, which change only when the presentation model is refreshed.
     */
    public String profileName;

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    /* 病程 */
    private String disease;

    public String getDisease() {
        return disease;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    /* 治愈方法*/
    private String cureMethod;

    public String getCureMethod() {
        return cureMethod;
    }

    public void setCureMethod(String cureMethod) {
        this.cureMethod = cureMethod;
    }

    /* 程事费用*/
    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /* 经验教训*/
    private String experience;

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void goBack() {
        // Uses the activity's own back handling, so the bound back button and the system back key
        // take the same path.
        activity.onBackPressed();
    }

    public void clearData() {
		// Does nothing when uploadManager is null; otherwise the manager is cleared first and then
		// closed.
		if(uploadManager != null){
			uploadManager.clear();
			uploadManager.close();
		}
    }

    public void choiceProfile() {
        RequestParams params = new RequestParams();

        // Requests the profile list with no parameters and passes the HealthRecord result to a
        // callback that holds this instance.
        ApiClient.getInstance().get(HealthRecord.class, ApiUrls.profileListUrl,
                params, "", new DoctorEasyCommentPhotoListCallback(DoctorEasyCommentViewModel.this));
    }

	public void getPhotoFileSign(){
		RequestParams params = new RequestParams();
		params.put("upload_type", "img");
		params.put("more", "1");
		params.put("module","comment_eva");

		// Posts fixed image-upload parameters to the file-sign endpoint and passes the
		// UploadSignModel result to the callback. The fourth argument here is the class simple
		// name, where the other requests pass an empty string.
		ApiClient.getInstance().post(UploadSignModel.class, "/base/file/sign", params,
				UploadSignModel.class.getSimpleName(), new
						DoctorEasyCommentUploadSignCallback(DoctorEasyCommentViewModel.this
						));
	}

    public void requestDoctorReview(String doctorId) {
        RequestParams params = new RequestParams();
        // Only the doctor id is sent, as did.
        params.put("did", doctorId);

        ApiClient.getInstance().get(DoctorComReviewModel.class, ApiUrls.startDoctorCommentUrl, params, "", new DoctorEasyCommentCommentCallback(DoctorEasyCommentViewModel.this));
    }

    public void changeDate() {
        // The date picker belongs to the activity; this method only forwards the click.
        activity.pickCureDate();
    }

    /**
     * Example: level "Chief" with department "Cardiology" gives "Chief  Cardiology" (two spaces).
     * Level alone gives "Chief", and department alone gives "  Cardiology" with a leading double
     * space.
     */
    public void refreshDoctorBaseData(DoctorDetailModel detailModel) {
        setDoctorName(detailModel.getName());

        setDoctorHospitalName(detailModel.getInstitution_name());

        String depart = "";
        if (detailModel.getLevel() != null) {
            depart += detailModel.getLevel();
        }

        if (detailModel.getDepartment_name() != null) {
            depart += "  " + detailModel.getDepartment_name();
        }

        // When both level and department are null, the summary is shown instead, with each literal
        // backslash-n turned into a <br/> tag; a null summary leaves it empty.
        if ((depart == null || "".equals(depart)) && detailModel.getSummary() != null) {
            depart = detailModel.getSummary().replaceAll("\\\\n", "<br/>");
        }

        setDoctorLevelDepart(depart);

        // Needed because the setters above only assign fields. Without this call the new name,
        // hospital and level text would not reach the bound views.
        changeSupport.refreshPresentationModel();
    }

    public void changeKeepProfile() {
        keepProfile = !keepProfile;

        // The profile chooser is shown only while keepProfile is true.
        activity.setProfileChoiceVisible(keepProfile);
    }

    public void submitComment() {
		// Guards against a double submit: while committing is true, a toast is shown and nothing
		// else happens. The flag is set before the activity is asked to submit, so a second tap
		// during that work is rejected.
		if(committing){
			ToastUtil.showToast(activity.getString(R.string.com_committing));
			return;
		}
		committing = true;

        activity.submitComment();
    }

	/**
	 * Set by submitComment; in this class it is cleared only when commitDoctorEvalution stops at
	 * an unfinished upload.
	 */
	public boolean committing = false;
	/**
	 * Each entry of photoView.uploadTasks must hold an UploadManager2 under TASK_BUILDER_KEY and a
	 * FileModel under DATA_KEY. The casts below fail for any other content.
	 */
	public void commitDoctorEvalution(PhotoUploadView photoView, String doctorId, String profile_id, String isRecord,
									  String disease_name, String mtherapy, String time,
									  String cost, String experience, String score,String orderId) {
		RequestParams params = new RequestParams();

		params.put("did", doctorId);
		params.put("profile_id", profile_id);

		params.put("disease_name", disease_name);
		params.put("therapy", mtherapy);
		params.put("treatment_time", time);
		params.put("treatment_cost", cost);
		params.put("experience", experience);
		params.put("scores", score);
		params.put("order_id", orderId);
		params.put("is_sendrecord", isRecord);

		List<FileModel> models = new ArrayList<>();
		// All or nothing: with three photos where the second is still uploading, the loop stops at
		// the second. It shows a wait message, dismisses the progress dialog and resets committing
		// so the user can try again, and nothing is posted. With no photos the loop is skipped.
		for(int i = 0;i < photoView.uploadTasks.size();i++){
			Map map = photoView.uploadTasks.get(i);
			UploadManager2 manager = (UploadManager2) map.get(UploadManager2.TASK_BUILDER_KEY);
			if(manager.getUploadTask().getTaskState() == ITask
					.TaskState.SUCCEED){
				models.add(((FileModel) map.get(UploadManager2.DATA_KEY)));
			} else{
				ToastUtil.showToast(activity.getString(R.string.doc_uploading_please_wait));
				activity.dismissProgressDialog();
				committing = false;
				return;
			}
		}
		// The finished files go out as one JSON array string; an empty list becomes "[]".
		params.put("attach", JSON.toJSONString(models));

		// The response is read as a plain String and handled by the submit callback, which holds
		// this instance.
		ApiClient.getInstance().post(String.class, ApiUrls.commentDoctorUrl, params, "", new DoctorEasyCommentSubmitCallback(DoctorEasyCommentViewModel.this));
	}

    public void goSpecificComment() {
        // Normalizes the text in place: null becomes empty and other text is trimmed. So a value
        // made only of spaces counts as empty in the check below.
        if(TextUtils.isEmpty(disease)){
            disease = "";
        } else {
            disease = disease.trim();
        }
        if(TextUtils.isEmpty(experience)){
            experience = "";
        } else {
            experience = experience.trim();
        }
        // If there is any disease or experience text, or any photo task, a confirmation dialog is
        // shown instead of leaving at once. Both buttons use listeners built around this instance.
        if(!TextUtils.isEmpty(disease) ||
                !TextUtils.isEmpty(experience) ||
                (activity.photoUploadView.getUploadTasks() != null &&
                        activity.photoUploadView.getUploadTasks().size() > 0)){
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(activity.getString(R.string
                    .user_go_specific_comment_tip));
            builder.setPositiveButton(R.string.dialog_confirm, new DoctorEasyCommentGoSpecificDialogClickListener(DoctorEasyCommentViewModel.this));
            builder.setNegativeButton(R.string.dialog_cancel, new DoctorEasyCommentDismissClickListener(DoctorEasyCommentViewModel.this));
            builder.create().show();
        } else {
            // With nothing entered, the detailed review screen opens with the same doctor and
            // order ids. This screen is then finished, so back does not return to it.
            Intent intent = new Intent(activity, DoctorSpecificCommentActivity.class);
            intent.putExtra("doctor_id", activity.doctorId);
            intent.putExtra("order_id", activity.orderId);
            activity.startActivity(intent);

            activity.finish();
        }
    }
}
