package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls init on the DoctorNearBy view model.
 */
class DoctorNearByInitFunction implements Function {
    final DoctorNearByViewModel$$PM presentationModel;

    DoctorNearByInitFunction(DoctorNearByViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Arguments passed by the binding are ignored, and null is always the result.
        presentationModel.viewModel.init();
        return null;
    }
}
