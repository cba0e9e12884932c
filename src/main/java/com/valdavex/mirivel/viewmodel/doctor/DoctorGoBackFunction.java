package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls goBack on the Doctor view model.
 */
class DoctorGoBackFunction implements Function {
    final DoctorViewModel$$PM presentationModel;

    DoctorGoBackFunction(DoctorViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Binding arguments are ignored, and null is always returned to the view.
        presentationModel.viewModel.goBack();
        return null;
    }
}
