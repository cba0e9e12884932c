/*
 * Fetches one page of doctor services with a GET request whose type is always "1". The endpoint
 * depends on serveStatus, and the reply goes to a CouponErrorHandler created with this presenter.
 * The presenter keeps a reference to a DoctorServeView.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import android.text.TextUtils;

import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.DoctorErkeServeModel;

import java.util.List;

/**
 * Doctor service presenter
 */
public class DoctorServePresenter {

    public interface DoctorServeView {
        void onDoctorServeLoaded(List<DoctorErkeServeModel> services);
        void onError(int errorCode, String errorMsg);
    }

    DoctorServeView view;

    public DoctorServePresenter(DoctorServeView view) {
        this.view = view;
    }

    /**
     * Load doctor services
     */
    public void loadDoctorServe(int pageIndex, int pageSize, String serveStatus) {
        RequestParams params = new RequestParams();
        params.put("type", "1");
        params.put("page_size", pageSize);
        params.put("page_index", pageIndex);
        
        String url;
        // Only the exact text "duty" selects dutyDoctorListUrl. Null, "Duty" or any other value
        // falls back to serviceDoctorUrl.
        if (TextUtils.equals(serveStatus, "duty")) {
            url = ApiUrls.dutyDoctorListUrl;
        } else {
            url = ApiUrls.serviceDoctorUrl;
        }
        
        ApiClient.getInstance().get(DoctorErkeServeModel.class, url, 
                                   params, "", new CouponErrorHandler(this));
    }
}
