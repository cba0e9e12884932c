/*
 * Drives the YP comment fragment. It requests a doctor's comments and filter labels through
 * ApiClient and hands the responses to YPAllCommentCallback and YPLabelCallback. It keeps the
 * doctor name, department and hospital strings for the bound view. refreshDoctorData copies these
 * from a DoctorBaseDataModel and then refreshes the presentation model, since the setters alone
 * notify nothing. goComment opens the comment screen for a logged-in user, or the login screen
 * otherwise.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.DoctorAllCommentModel;
import com.valdavex.mirivel.model.DoctorBaseDataModel;
import com.valdavex.mirivel.model.DoctorLabelModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.doctor.DoctorEasyCommentActivity;
import com.valdavex.mirivel.view.doctor.YPCommentFragment;
import com.valdavex.mirivel.view.member.LoginActivity;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class YPCommentViewModel implements HasPresentationModelChangeSupport {
    /**
     * Captured from the fragment at construction; it is null if the fragment had no activity yet.
     */
    Activity activity;
    public YPCommentFragment fragment;
    private String doctorDepart;
    private String doctorHospital;
    private String doctorName;
    private final PresentationModelChangeSupport changeSupport;

    public YPCommentViewModel(YPCommentFragment commentFragment) {
        this.fragment = commentFragment;
        this.activity = commentFragment.getActivity();
        this.changeSupport = new PresentationModelChangeSupport(this);
    }

    public void getCommentList(DoctorBaseDataModel doctorBaseDataModel, String keyword, String label, int pageSize, int pageIndex) {
        // The callback is given pageIndex together with the response.
        YPAllCommentCallback commentCallback = new YPAllCommentCallback(this, pageIndex);
        RequestParams requestParams = new RequestParams();
        requestParams.put("keyword", keyword);
        requestParams.put("label", label);
        // Paging values go out as strings; for example, pageSize 10 and pageIndex 1 are sent as
        // "10" and "1".
        requestParams.put("page_size", pageSize + "");
        requestParams.put("page_index", pageIndex + "");
        // without a doctor id the search endpoint is used instead of the doctor's own list
        if (doctorBaseDataModel.getDid() == null || "".equals(doctorBaseDataModel.getDid())) {
            ApiClient.getInstance().get(DoctorAllCommentModel.class, ApiUrls.searchCommentUrl, requestParams, "", commentCallback);
            return;
        }
        String did = doctorBaseDataModel.getDid();
        requestParams.put("did", did);
        // With an id, did is added and the doctor's own comment list URL is used.
        ApiClient.getInstance().get(DoctorAllCommentModel.class, ApiUrls.doctorCommentListUrl, requestParams, "", commentCallback);
    }

    public String getDoctorDepart() {
        return this.doctorDepart;
    }

    public String getDoctorHospital() {
        return this.doctorHospital;
    }

    public String getDoctorName() {
        return this.doctorName;
    }

    public void getLabel(DoctorBaseDataModel doctorBaseDataModel) {
        // Both values come from the activity and are passed to YPLabelCallback along with the
        // response.
        int eightDpInPx = org.c.b.a_2.a(this.activity, 8.0f);
        int threeDpInPx = org.c.b.a_2.a(this.activity, 3.0f);
        RequestParams requestParams = new RequestParams();
        requestParams.put("did", doctorBaseDataModel.getDid());
        // Label type "1" is fixed here.
        requestParams.put("type", "1");
        ApiClient.getInstance().get(DoctorLabelModel.class, ApiUrls.doctorFilterLabelUrl, requestParams, "", new YPLabelCallback(this, eightDpInPx, threeDpInPx));
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return this.changeSupport;
    }

    public void goComment() {
        // Without doctor data on the fragment the call does nothing.
        if (this.fragment.doctorData != null) {
            if (!MyApplication.getInstance().isLogin()) {
                // A logged-out user is sent to login, and this method does not open the comment
                // screen afterwards.
                this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
                return;
            }
            Intent intent = new Intent(this.activity, DoctorEasyCommentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("doctor_id", this.fragment.doctorData.getDid());
            intent.putExtras(bundle);
            // Uses the doctor detail tab activity's request code, so the result comes back to the
            // hosting activity.
            this.activity.startActivityForResult(intent, DoctorDetailTabActivity.easyCommentRequestCode);
        }
    }

    public void refreshDoctorData(DoctorBaseDataModel doctorBaseDataModel) {
        setDoctorName(doctorBaseDataModel.getName());
        setDoctorDepart(doctorBaseDataModel.getDepartment_name());
        setDoctorHospital(doctorBaseDataModel.getInstitution_name());
        // This refresh is what makes the bound view show the new strings; the setters above do not
        // notify it.
        this.changeSupport.refreshPresentationModel();
    }

    public void setDoctorDepart(String doctorDepart) {
        this.doctorDepart = doctorDepart;
    }

    public void setDoctorHospital(String doctorHospital) {
        this.doctorHospital = doctorHospital;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }
}
