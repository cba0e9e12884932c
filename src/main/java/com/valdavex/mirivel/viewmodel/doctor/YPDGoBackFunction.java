package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls goBack on the DoctorDetailYPD view model.
 */
class YPDGoBackFunction implements Function {
    final DoctorDetailYPDViewModel$$PM presentationModel;

    YPDGoBackFunction(DoctorDetailYPDViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Arguments from the binding are ignored, and the call always returns null.
        presentationModel.viewModel.goBack();
        return null;
    }
}
