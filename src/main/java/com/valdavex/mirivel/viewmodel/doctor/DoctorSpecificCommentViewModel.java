/*
 * Holds the state and actions of the detailed doctor-review screen: doctor header text, review
 * text fields, profile attachment, an upload manager and the submission guard.
 * refreshDoctorBaseData fills the header and refreshes all bindings at once. Requests fill
 * RequestParams and pass their results to callbacks built around this instance. Date choice,
 * submission and navigation are forwarded to the activity. commitDoctorEvalution posts the review
 * only after every photo upload has succeeded, and clears committing when it stops early.
 */
package com.valdavex.mirivel.viewmodel.doctor;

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
public class DoctorSpecificCommentViewModel extends BaseViewModel {

    /**
     * Owning screen; back navigation, the date chooser, profile state, dialogs and strings all go
     * through it.
     */
    DoctorSpecificCommentActivity activity;

    public DoctorSpecificCommentViewModel(DoctorSpecificCommentActivity activity) {
        this.activity = activity;
    }

    private String doctorName;

    private String doctorHospitalName;

    /**
     * 医生的职位
     */
    private String doctorLevelDepart;

	/**
	 * Not assigned in this class; clearData clears and closes it only when it has been set.
	 */
	public UploadManager uploadManager = null;
	/**
	 * Flipped by changeKeepProfile, which passes each new value to the activity.
	 */
	public boolean keepProfile = false;
	public UploadSignModel uploadSign;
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
     * A direct write is the same as the setter: neither updates bound views until the presentation
     * model is refreshed.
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
        activity.onBackPressed();
    }

    public void clearData() {
		// Does nothing when uploadManager is null; otherwise the manager is cleared and then
		// closed.
		if(uploadManager != null){
			uploadManager.clear();
			uploadManager.close();
		}
    }

    public void choiceProfile() {
        RequestParams params = new RequestParams();

        // Sends no parameters; the HealthRecord result goes to a callback holding this instance.
        ApiClient.getInstance().get(HealthRecord.class, ApiUrls.profileListUrl,
                params, "", new DoctorListCallback(DoctorSpecificCommentViewModel.this));
    }

	public void getPhotoFileSign(){
		RequestParams params = new RequestParams();
		params.put("upload_type", "img");
		params.put("more", "1");
		params.put("module","comment_eva");

		// Fixed image-upload parameters are posted to the file-sign endpoint, and the
		// UploadSignModel result is passed to the callback.
		ApiClient.getInstance().post(UploadSignModel.class, "/base/file/sign", params,
				UploadSignModel.class.getSimpleName(), new
						UploadSignCallback(DoctorSpecificCommentViewModel.this
						));
	}

    public void requestDoctorReview(String doctorId) {
        RequestParams params = new RequestParams();
        params.put("did", doctorId);
        // Sent as well as did; this is the only request difference from the short review screen.
        params.put("oldDimension", "1");

        ApiClient.getInstance().get(DoctorComReviewModel.class, ApiUrls.startDoctorCommentUrl, params, "", new DoctorReviewCallback(DoctorSpecificCommentViewModel.this));
    }

    public void changeDate() {
        // Forwards to the activity's own date chooser.
        activity.chooseCureDate();
    }

    /**
     * Level and department are joined with two spaces, for example "A  B"; if both are null the
     * summary is used, with each literal backslash-n turned into <br/>, and a null summary leaves
     * it empty.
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

        if ((depart == null || "".equals(depart)) && detailModel.getSummary() != null) {
            depart = detailModel.getSummary().replaceAll("\\\\n", "<br/>");
        }

        setDoctorLevelDepart(depart);

        // The setters only assign fields, so this single refresh is what updates the name,
        // hospital and level text in the views.
        changeSupport.refreshPresentationModel();
    }

    public void changeKeepProfile() {
        // The new value is pushed to the activity at once, so its checked state follows
        // keepProfile.
        keepProfile = !keepProfile;

        activity.setProfileChecked(keepProfile);
    }

    public void submitComment() {
		// While a submission is running, a toast is shown and the call returns. The flag is set
		// before the activity's submit runs, so a quick second tap is rejected.
		if(committing){
			ToastUtil.showToast(activity.getString(R.string.com_committing));
			return;
		}
		committing = true;

        activity.submit();
    }

	/**
	 * Cleared in this class only by commitDoctorEvalution when it stops at an unfinished upload.
	 */
	public boolean committing = false;
	/**
	 * Expects every entry of photoView.uploadTasks to map TASK_BUILDER_KEY to an UploadManager2
	 * and DATA_KEY to a FileModel.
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
		// Stops at the first upload that has not succeeded. For example, with two photos where the
		// first is still uploading, nothing is sent: a wait toast is shown, the progress dialog is
		// dismissed and committing is reset. No photos means no attachments.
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
		// Only files whose upload succeeded reach here, serialized as one JSON array string; an
		// empty list becomes "[]".
		params.put("attach", JSON.toJSONString(models));

		// The reply is read as a String and handled by the submit callback, which holds this
		// instance.
		ApiClient.getInstance().post(String.class, ApiUrls.commentDoctorUrl, params, "", new SubmitCallback(DoctorSpecificCommentViewModel.this));
	}
}
