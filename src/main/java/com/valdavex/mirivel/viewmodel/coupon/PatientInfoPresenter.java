/*
 * Sends one patient profile change as a GET to memberModifyProfileItemUrl and reports the result
 * through PatientInfoCallback.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

/**
 * Patient info presenter
 */
public class PatientInfoPresenter {

    public interface PatientInfoView {
        void onSuccess();
        void onError(int errorCode, String errorMsg);
    }

    PatientInfoView view;

    public PatientInfoPresenter(PatientInfoView view) {
        this.view = view;
    }

    /**
     * Submit patient info
     */
    public void submitPatientInfo(String field, String value, String certificateNo, boolean hasBirthday, String birthday) {
        RequestParams params = new RequestParams();
        // The field argument is used directly as the parameter key.
        params.put(field, value);
        
        // A certificate_type change also sends certificate_no, plus birthday when hasBirthday is
        // true. For example, field "certificate_type" with hasBirthday false sends two parameters.
        // For any other field, certificateNo and birthday are ignored.
        if ("certificate_type".equals(field)) {
            params.put("certificate_no", certificateNo);
            if (hasBirthday) {
                params.put("birthday", birthday);
            }
        }
        
        ApiClient.getInstance().get(String.class, ApiUrls.memberModifyProfileItemUrl, 
                                   params, "", new PatientInfoCallback(this));
    }
}
