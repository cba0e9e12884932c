/*
 * View model for a doctor's diseases screen. The constructor reads the doctor id and name from the
 * launching intent, using the "doctor_id" and "doctor_name" keys that
 * DoctorDetailTabAdeptViewModel sends, and fills a six-entry colors array. doctorBgatDisease posts
 * a given id to ApiUrls.doctorDiseaseUrl and passes the reply to a DoctorDiseaseCallback that
 * holds this model.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.os.Bundle;

import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.DoctorDeseaseModel;
import com.valdavex.mirivel.view.doctor.DoctorDiseasesActivity;

@org.robobinding.annotation.PresentationModel
public class DoctorDiseaseViewModel {

    DoctorDiseasesActivity activity;
    public String doctorName;
    /**
     * Stays "" only when the intent has no extras at all.
     */
    public String doctorId = "";
    public int[] colors;
    public DoctorDiseaseViewModel(DoctorDiseasesActivity activity) {
        this.activity = activity;
        loadArguments();
    }

    private void loadArguments() {
        // When extras exist but a key is missing, getString returns null, which replaces the ""
        // default of doctorId and leaves doctorName null.
        Bundle bundle = activity.getIntent().getExtras();
        if (bundle != null) {
            doctorId = bundle.getString("doctor_id");
            doctorName = bundle.getString("doctor_name");
        }
        // ARGB color values
        colors = new int[]{-5255701, -10185013, -11831131, -13149571, -14795686, -15453626};
    }

    /**
     * The id sent is the argument, not the doctorId field; the caller decides which id is used.
     */
    public void doctorBgatDisease(String id) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("did",id);
        ApiClient.getInstance().post(DoctorDeseaseModel.class, ApiUrls.doctorDiseaseUrl,requestParams,"",new DoctorDiseaseCallback(this));
    }
    public void goBack(){
        activity.finish();
    }
    public String getDoctorName() {
        return this.doctorName;
    }

    public void setDoctorName(String str) {
        this.doctorName = str;
    }
}
