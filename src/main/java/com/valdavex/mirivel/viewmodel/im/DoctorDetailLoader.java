/*
 * Requests a doctor's brief detail by id and reports it to OnDoctorDetailListener through
 * DoctorDetailCallback. That callback reads this loader's listener field when the reply arrives.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.content.Context;

import com.valdavex.mirivel.model.DoctorDetailModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

public class DoctorDetailLoader {

    OnDoctorDetailListener listener;

    Context context;

    public DoctorDetailLoader(Context context, OnDoctorDetailListener listener) {
        this.listener = listener;
        this.context = context;
    }

    public void loadDoctorDetail(String id) {
        RequestParams params = new RequestParams();
        // The id is sent as the "did" parameter of a GET request whose response is parsed as
        // DoctorDetailModel.
        params.put("did", id);
        ApiClient.getInstance().get(DoctorDetailModel.class, ApiUrls.doctorBriefDetailUrl, params, "", new DoctorDetailCallback(this));
    }

    public interface OnDoctorDetailListener {

        public void onDoctorDetailLoaded(DoctorDetailModel model);
    }
}
