/*
 * Binding function that casts its first argument to DoctorDetailModel, passes it to
 * refreshDoctorBaseData on the wrapped view model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorDetailModel;

class DoctorEasyCommentRefreshBaseDataCommand implements org.robobinding.function.Function {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentRefreshBaseDataCommand(DoctorEasyCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        // An empty argument array throws ArrayIndexOutOfBoundsException, and a wrong type throws
        // ClassCastException.
        presentationModel.viewModel.refreshDoctorBaseData((DoctorDetailModel) params[0]);
        return null;
    }
}
