/*
 * View model for a doctor detail screen that shows a hospital, a name, a level and department
 * line, and a score as bindable strings. refreshDoctorData fills the four fields from a
 * DoctorBaseDataModel and then calls refreshPresentationModel so that bound views read them again;
 * the plain setters do not notify on their own. requestYPDData posts the activity's doctor id to
 * ApiUrls.onePdUrl and hands the reply to a YPDDataCallback that holds this model. The navigation
 * methods open login, comment, comment-list or web-info screens and read activity.doctorData, so
 * that field must be set before those events fire.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.DoctorBaseDataModel;
import com.valdavex.mirivel.model.YiPDModel;
import com.valdavex.mirivel.view.CommonLoadNetInfoActivity;
import com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew;
import com.valdavex.mirivel.view.doctor.DoctorDetailYPDActivity;
import com.valdavex.mirivel.view.doctor.DoctorEasyCommentActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.lib.util.DensityUtil;

@org.robobinding.annotation.PresentationModel
public class DoctorDetailYPDViewModel implements org.robobinding.presentationmodel.HasPresentationModelChangeSupport {
    private String doctorHospital;
    private String doctorLevelDepart;
    private String doctorName;
    private String ipsScore;
    public DoctorDetailYPDActivity activity;
    /**
     * Created once in the constructor with this model as its source, and used by
     * refreshDoctorData.
     */
    private final org.robobinding.presentationmodel.PresentationModelChangeSupport presentationModelChangeSupport;

    public DoctorDetailYPDViewModel(DoctorDetailYPDActivity activity) {
        this.activity = activity;
        this.presentationModelChangeSupport = new org.robobinding.presentationmodel.PresentationModelChangeSupport(this);
    }

    public String getDoctorHospital() {
        return this.doctorHospital;
    }

    public String getDoctorLevelDepart() {
        return this.doctorLevelDepart;
    }

    public String getDoctorName() {
        return this.doctorName;
    }

    public String getIpsScore() {
        return this.ipsScore;
    }

    @Override
    public org.robobinding.presentationmodel.PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return this.presentationModelChangeSupport;
    }

    public void goBack() {
        activity.finish();
    }

    /**
     * When the user is not logged in, the login screen opens and the comment screen does not, and
     * the user has to trigger the event again after logging in.
     */
    public void goComment() {
        if (!MyApplication.getInstance().isLogin()) {
            this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
            return;
        }
        Intent intent = new Intent(this.activity, DoctorEasyCommentActivity.class);
        Bundle bundle = new Bundle();
        // Throws NullPointerException if the activity's doctorData has not been set yet.
        bundle.putString("doctor_id", this.activity.doctorData.getDid());
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
    }

    public void goCommentList() {
        Intent intent = new Intent(this.activity, DoctorCommentListActivityNew.class);
        // The target screen is the same one DoctorDetailYPSViewModel opens, but with "pd" where
        // that class passes "1ping".
        intent.putExtra("type", "pd");
        Bundle bundle = new Bundle();
        // The whole doctor object travels as a Serializable extra under
        // AppConstanct.doctorDataName.
        bundle.putSerializable(AppConstanct.doctorDataName, this.activity.doctorData);
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
    }

    public void goWhat1Pd() {
        Intent intent = new Intent(this.activity, CommonLoadNetInfoActivity.class);
        intent.putExtra("title", "什么是1PD？");
        intent.putExtra("url", "http://m.doctor-review.example/file/what1PD.html");
        this.activity.startActivity(intent);
    }

    /**
     * The score string is shown as given unless it is null or exactly "0". For example "0" becomes
     * the doctor_score_zero text, while "4.5" and even "0.0" are shown unchanged.
     */
    public void refreshDoctorData(DoctorBaseDataModel model, String str) {
        setDoctorName(model.getName());
        if (str == null || "0".equals(str)) {
            setIpsScore(this.activity.getResources().getString(R.string.doctor_score_zero));
        } else {
            setIpsScore(str);
        }
        setDoctorHospital(model.getInstitution_name());
        // Level and department are joined with one space, and string concatenation turns a null
        // part into the text "null".
        setDoctorLevelDepart(model.getLevel() + " " + model.getDepartment_name());
        // The refresh comes after all four setters, so bound views see one consistent update.
        this.presentationModelChangeSupport.refreshPresentationModel();
    }

    public void requestYPDData() {
        // 20dp and 3dp are converted to pixels for the activity's screen density and handed to the
        // callback.
        int dp20Px = DensityUtil.dpToPx(this.activity, 20.0f);
        int dp3Px = DensityUtil.dpToPx(this.activity, 3.0f);
        RequestParams requestParams = new RequestParams();
        requestParams.put("did", this.activity.doctorData.getDid());
        // The doctor id goes out as "did", and YiPDModel.class is the type argument for this post.
        ApiClient.getInstance().post(YiPDModel.class, ApiUrls.onePdUrl, requestParams, "", new YPDDataCallback(this, dp20Px, dp3Px));
    }

    /**
     * None of the setters notify bindings; call refreshPresentationModel after changing values.
     */
    public void setDoctorHospital(String str) {
        this.doctorHospital = str;
    }

    public void setDoctorLevelDepart(String str) {
        this.doctorLevelDepart = str;
    }

    public void setDoctorName(String str) {
        this.doctorName = str;
    }

    public void setIpsScore(String str) {
        this.ipsScore = str;
    }
}
