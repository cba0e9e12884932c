/*
 * Robobinding function that ignores its arguments, calls changeDate on the view model wrapped by
 * DoctorSpecificCommentViewModel$$PM, and returns null as its result.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorSpecificCommentChangeDateCommand implements org.robobinding.function.Function {
    final DoctorSpecificCommentViewModel$$PM presentationModel;

    DoctorSpecificCommentChangeDateCommand(DoctorSpecificCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.changeDate();
        return null;
    }
}
