/*
 * Robobinding function that ignores its arguments, calls getPhotoFileSign on the view model inside
 * DoctorEasyCommentViewModel$$PM, and discards any result by returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentGetPhotoFileSignCommand implements org.robobinding.function.Function {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentGetPhotoFileSignCommand(DoctorEasyCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.getPhotoFileSign();
        return null;
    }
}
