package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls goComment on the DoctorDetailYPD view model.
 */
class YPDGoCommentFunction implements Function {
    final DoctorDetailYPDViewModel$$PM presentationModel;

    YPDGoCommentFunction(DoctorDetailYPDViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Arguments from the binding are ignored, and the call always returns null.
        presentationModel.viewModel.goComment();
        return null;
    }
}
