package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls goBack on the DoctorDetailYPS view model.
 */
class YPSGoBackFunction implements Function {
    final DoctorDetailYPSViewModel$$PM presentationModel;

    YPSGoBackFunction(DoctorDetailYPSViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Arguments from the binding are ignored, and the call always returns null.
        presentationModel.viewModel.goBack();
        return null;
    }
}
