/*
 * Drives the PD comment fragment. It sends requests for a doctor's comments and filter labels
 * through ApiClient, and hands the responses to AllCommentCallback and LabelCallback. It also
 * holds the doctor name, department and hospital strings shown by the bound view.
 * refreshDoctorData copies these from a DoctorBaseDataModel and then refreshes the presentation
 * model; the setters fire no change events, so that refresh is what updates the view. goComment
 * opens the comment screen, or the login screen if no user is logged in.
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
import com.valdavex.mirivel.view.doctor.PDCommentFragment;
import com.valdavex.mirivel.view.member.LoginActivity;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class PDCommentViewModel implements HasPresentationModelChangeSupport {
    /**
     * Taken from the fragment when the view model is built, so it is null if the fragment was not
     * yet attached to an activity.
     */
    public Activity activity;
    public PDCommentFragment fragment;
    private String doctorDepart;
    private String doctorHospital;
    private String doctorName;
    private final PresentationModelChangeSupport changeSupport;

    public PDCommentViewModel(PDCommentFragment commentFragment) {
        this.fragment = commentFragment;
        this.activity = commentFragment.getActivity();
        this.changeSupport = new PresentationModelChangeSupport(this);
    }

    public void getCommentList(DoctorBaseDataModel doctorBaseDataModel, String keyword, String label, int pageSize, int pageIndex) {
        // The callback receives pageIndex together with the response.
        AllCommentCallback allCommentCallback = new AllCommentCallback(this, pageIndex);
        RequestParams requestParams = new RequestParams();
        requestParams.put("keyword", keyword);
        requestParams.put("label", label);
        // Paging numbers are sent as strings; for example, pageSize 10 and pageIndex 2 become "10"
        // and "2".
        requestParams.put("page_size", pageSize + "");
        requestParams.put("page_index", pageIndex + "");
        String did = doctorBaseDataModel.getDid();
        // did is added only for a non-null, non-empty id; both branches call the same URL.
        if (did == null || "".equals(did)) {
            ApiClient.getInstance().get(DoctorAllCommentModel.class, ApiUrls.doctorOtherCommentListUrl, requestParams, "", allCommentCallback);
            return;
        }
        requestParams.put("did", did);
        ApiClient.getInstance().get(DoctorAllCommentModel.class, ApiUrls.doctorOtherCommentListUrl, requestParams, "", allCommentCallback);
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
        // Both values are computed from the activity and handed to LabelCallback along with the
        // response.
        int eightDpInPx = org.c.b.a_2.a(this.activity, 8.0f);
        int threeDpInPx = org.c.b.a_2.a(this.activity, 3.0f);
        RequestParams requestParams = new RequestParams();
        requestParams.put("did", doctorBaseDataModel.getDid());
        // Label type "2" is fixed for this screen.
        requestParams.put("type", "2");
        ApiClient.getInstance().get(DoctorLabelModel.class, ApiUrls.doctorFilterLabelUrl, requestParams, "", new LabelCallback(this, eightDpInPx, threeDpInPx));
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return this.changeSupport;
    }

    public void goComment() {
        // Nothing happens until the fragment holds doctor data.
        if (this.fragment.doctorData != null) {
            if (!MyApplication.getInstance().isLogin()) {
                // A logged-out user is sent to login instead, and the comment screen is not opened
                // afterwards by this method.
                this.fragment.getActivity().startActivity(new Intent(this.activity, LoginActivity.class));
                return;
            }
            Intent intent = new Intent(this.activity, DoctorEasyCommentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("doctor_id", this.fragment.doctorData.getDid());
            intent.putExtras(bundle);
            // Started for a result with the doctor detail tab activity's request code, so the
            // result is delivered to the hosting activity.
            this.activity.startActivityForResult(intent, DoctorDetailTabActivity.easyCommentRequestCode);
        }
    }

    public void refreshDoctorData(DoctorBaseDataModel doctorBaseDataModel) {
        setDoctorName(doctorBaseDataModel.getName());
        setDoctorDepart(doctorBaseDataModel.getDepartment_name());
        setDoctorHospital(doctorBaseDataModel.getInstitution_name());
        // Without this call the fields change, but the bound view keeps showing the old values.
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
