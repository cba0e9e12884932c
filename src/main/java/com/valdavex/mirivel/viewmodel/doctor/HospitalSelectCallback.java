/*
 * Routes a hospital reply to the activity of a HospitalSelectViewModel: errors go to showError
 * with code and message, and the untyped success payload goes to onHospitalsLoaded without a cast.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.net.ResultCallback;

class HospitalSelectCallback implements ResultCallback {

    final HospitalSelectViewModel viewModel;

    HospitalSelectCallback(HospitalSelectViewModel hospitalSelectViewModel) {
        this.viewModel = hospitalSelectViewModel;
    }

    @Override
    public void onError(int i, String str) {
        this.viewModel.activity.showError(i, str);
    }

    @Override
    public void onSuccess(Object obj) {
        this.viewModel.activity.onHospitalsLoaded(obj);
    }
}
