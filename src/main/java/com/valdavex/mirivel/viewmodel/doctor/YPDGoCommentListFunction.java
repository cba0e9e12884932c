/*
 * Turns the bound goCommentList command into a call on DoctorDetailYPDViewModel, looked up through
 * presentationModel each time it fires; any arguments are ignored and null is always returned.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls goCommentList on the DoctorDetailYPD view model.
 */
class YPDGoCommentListFunction implements Function {
    final DoctorDetailYPDViewModel$$PM presentationModel;

    YPDGoCommentListFunction(DoctorDetailYPDViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.goCommentList();
        return null;
    }
}
