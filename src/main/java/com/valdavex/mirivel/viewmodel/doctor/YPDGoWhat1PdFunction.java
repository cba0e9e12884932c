package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls goWhat1Pd on the DoctorDetailYPD view model.
 */
class YPDGoWhat1PdFunction implements Function {
    final DoctorDetailYPDViewModel$$PM presentationModel;

    YPDGoWhat1PdFunction(DoctorDetailYPDViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Arguments from the binding are ignored, and the call always returns null.
        presentationModel.viewModel.goWhat1Pd();
        return null;
    }
}
