package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls goComment on the DoctorDetailYPS view model.
 */
class YPSGoCommentFunction implements Function {
    final DoctorDetailYPSViewModel$$PM presentationModel;

    YPSGoCommentFunction(DoctorDetailYPSViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Arguments from the binding are ignored, and the call always returns null.
        presentationModel.viewModel.goComment();
        return null;
    }
}
