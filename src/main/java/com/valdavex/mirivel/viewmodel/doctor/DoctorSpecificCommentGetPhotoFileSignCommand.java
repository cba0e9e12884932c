/*
 * Robobinding function that ignores its arguments, calls getPhotoFileSign on the view model inside
 * DoctorSpecificCommentViewModel$$PM, and discards any result by returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorSpecificCommentGetPhotoFileSignCommand implements org.robobinding.function.Function {
    final DoctorSpecificCommentViewModel$$PM presentationModel;

    DoctorSpecificCommentGetPhotoFileSignCommand(DoctorSpecificCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.getPhotoFileSign();
        return null;
    }
}
