/*
 * View model for a doctor detail screen that shows a name, a score and a two-line description as
 * bindable strings. refreshDoctorData sets all three from a DoctorBaseDataModel and then refreshes
 * the presentation model so that bound views update; the setters by themselves do not notify.
 * goComment and goCommentList open comment screens for activity.doctorData, and goComment first
 * sends users who are not logged in to the login screen.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorBaseDataModel;
import com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew;
import com.valdavex.mirivel.view.doctor.DoctorDetailYPSActivity;
import com.valdavex.mirivel.view.doctor.DoctorEasyCommentActivity;
import com.valdavex.mirivel.view.member.LoginActivity;

@org.robobinding.annotation.PresentationModel
public class DoctorDetailYPSViewModel implements org.robobinding.presentationmodel.HasPresentationModelChangeSupport {
    private String doctorDesc;
    private String doctorName;
    private String ipsScore;
    public DoctorDetailYPSActivity activity;
    private final org.robobinding.presentationmodel.PresentationModelChangeSupport presentationModelChangeSupport;

    public DoctorDetailYPSViewModel(DoctorDetailYPSActivity activity) {
        this.activity = activity;
        this.presentationModelChangeSupport = new org.robobinding.presentationmodel.PresentationModelChangeSupport(this);
    }

    public String getDoctorDesc() {
        return this.doctorDesc;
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
     * For a user who is not logged in, this opens the login screen and stops, so the comment
     * screen only opens on a later attempt.
     */
    public void goComment() {
        if (!MyApplication.getInstance().isLogin()) {
            this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
            return;
        }
        Intent intent = new Intent(this.activity, DoctorEasyCommentActivity.class);
        Bundle bundle = new Bundle();
        // activity.doctorData must already be set, because getDid() is called on it.
        bundle.putString("doctor_id", this.activity.doctorData.getDid());
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
    }
    public void goCommentList() {
        Intent intent = new Intent(this.activity, DoctorCommentListActivityNew.class);
        // The value "1ping" separates this request from the "pd" request that
        // DoctorDetailYPDViewModel sends to the same screen.
        intent.putExtra("type", "1ping");
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstanct.doctorDataName, this.activity.doctorData);
        intent.putExtras(bundle);
        this.activity.startActivity(intent);
    }

    /**
     * The score rule is the same as in the YPD model: null or exactly "0" shows the
     * doctor_score_zero text, and any other string such as "3.8" is shown as it is.
     */
    public void refreshDoctorData(DoctorBaseDataModel dataModel, String str) {
        setDoctorName(dataModel.getName());
        if (str == null || "0".equals(str)) {
            setIpsScore(this.activity.getResources().getString(R.string.doctor_score_zero));
        } else {
            setIpsScore(str);
        }
        // Html.fromHtml turns the "<br/>" into a newline and decodes HTML entities, and appending
        // "" turns the Spanned into a plain String without spans. For example,
        // "Cardiology<br/>City Hospital" becomes "Cardiology\nCity Hospital".
        setDoctorDesc(Html.fromHtml(dataModel.getDepartment_name() + "<br/>" + dataModel.getInstitution_name()) + "");
        // A single refresh after all three setters updates every bound view.
        this.presentationModelChangeSupport.refreshPresentationModel();
    }

    /**
     * Setters only store values; bindings see them after refreshPresentationModel.
     */
    public void setDoctorDesc(String str) {
        this.doctorDesc = str;
    }

    public void setDoctorName(String str) {
        this.doctorName = str;
    }

    public void setIpsScore(String str) {
        this.ipsScore = str;
    }
}
