package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls goBack on the DoctorNearBy view model.
 */
class DoctorNearByGoBackFunction implements Function {
    final DoctorNearByViewModel$$PM presentationModel;

    DoctorNearByGoBackFunction(DoctorNearByViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Any arguments from the binding are ignored. The call always returns null.
        presentationModel.viewModel.goBack();
        return null;
    }
}
