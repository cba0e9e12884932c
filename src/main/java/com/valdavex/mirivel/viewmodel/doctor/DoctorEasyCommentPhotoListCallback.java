/*
 * Fills the activity's photo picker from a list request. Both outcomes first dismiss the progress
 * dialog. An error sets the picker data to null without a refresh. Success casts the result to a
 * raw List, sets it, then refreshes the picker.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import java.util.List;

import com.valdavex.mirivel.net.ResultCallback;

class DoctorEasyCommentPhotoListCallback implements ResultCallback {
    final DoctorEasyCommentViewModel viewModel;

    DoctorEasyCommentPhotoListCallback(DoctorEasyCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int resultCode, String msg) {
        viewModel.activity.dismissProgressDialog();
        viewModel.activity.photoPicker.setData(null);
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.activity.dismissProgressDialog();
        List list = (List) result;
        viewModel.activity.photoPicker.setData(list);
        viewModel.activity.photoPicker.refresh();
    }
}
