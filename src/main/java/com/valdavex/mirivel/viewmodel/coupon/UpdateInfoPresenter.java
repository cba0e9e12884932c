/*
 * Changes one profile item by sending field as the parameter key and value as its value. The
 * request is a GET to memberModifyProfileItemUrl, the same endpoint PatientInfoPresenter uses, and
 * the outcome reaches the view through UpdateInfoCallback.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

/**
 * Update info presenter
 */
public class UpdateInfoPresenter {

    public interface UpdateInfoView {
        void onSuccess();
        void onError(int errorCode, String errorMsg);
    }

    UpdateInfoView view;

    public UpdateInfoPresenter(UpdateInfoView view) {
        this.view = view;
    }

    /**
     * Update single field
     */
    public void updateInfo(String field, String value) {
        RequestParams params = new RequestParams();
        params.put(field, value);
        ApiClient.getInstance().get(String.class, ApiUrls.memberModifyProfileItemUrl, 
                                   params, "", new UpdateInfoCallback(this));
    }
}
