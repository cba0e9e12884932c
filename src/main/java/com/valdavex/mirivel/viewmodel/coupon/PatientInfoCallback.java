/*
 * Reports the outcome of PatientInfoPresenter.submitPatientInfo to its view. Any successful reply
 * counts as success without its result being read, errors keep their numeric code, and a null view
 * drops both.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.net.ResultCallback;

/**
 * Patient info callback
 */
class PatientInfoCallback implements ResultCallback {
    final PatientInfoPresenter presenter;
    
    PatientInfoCallback(PatientInfoPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onError(int errorCode, String errorMsg) {
        if (presenter.view != null) {
            presenter.view.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (presenter.view != null) {
            presenter.view.onSuccess();
        }
    }
}
