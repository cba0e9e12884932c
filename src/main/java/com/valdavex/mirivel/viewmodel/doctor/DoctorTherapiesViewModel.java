/*
 * Holds the data for the doctor-therapies screen. The constructor reads doctor_id and doctor_name
 * from the launching intent. doctorBgatTherapy posts the given id to the treatment endpoint, and
 * the reply goes to a DoctorTherapiesCallback on this object; goBack closes the activity.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.os.Bundle;

import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.DoctorTherapyModel;
import com.valdavex.mirivel.view.doctor.DoctorTherapiesActivity;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class DoctorTherapiesViewModel {

    public DoctorTherapiesViewModel(DoctorTherapiesActivity activity) {
        this.activity = activity;
        // activity must be assigned before this call, because loadIntentArguments reads its
        // intent.
        loadIntentArguments();
    }

    DoctorTherapiesActivity activity;

    public String doctorName;

    /**
     * 当前医生ID
     */
    public String doctorId = "";

    /**
     * 按医生ID获取诊疗数据
     */
    public void doctorBgatTherapy(String dId) {
        RequestParams params = new RequestParams();
        params.put("did", dId);
        ApiClient.getInstance().post(DoctorTherapyModel.class, ApiUrls.doctorTreatmentUrl,
                params, "",
                new DoctorTherapiesCallback(this));
    }

    public int[] colors;

    /**
     * Runs once from the constructor. colors is filled with seven entries even when the intent has
     * no extras.
     */
    private void loadIntentArguments() {
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            // With no extras, doctorId stays "" and doctorName stays null. Bundle.getString
            // returns null for a missing key, which replaces the "" default.
            doctorId = bundle.getString("doctor_id");
            doctorName = bundle.getString("doctor_name");
        }

        /***
         * 配色集合
         */
        colors = new int[]{-664652, -997226, -1991831, -4943441,
                -6197096, -4764803, -11831131};
    }

    public void goBack() {
        activity.finish();
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

}
