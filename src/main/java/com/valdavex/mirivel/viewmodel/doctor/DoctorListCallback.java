/*
 * Feeds a list reply into the image chooser of a DoctorSpecificCommentViewModel's activity. Both
 * outcomes dismiss the progress dialog first.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class DoctorListCallback implements ResultCallback {

    final DoctorSpecificCommentViewModel viewModel;

    DoctorListCallback(DoctorSpecificCommentViewModel doctorSpecificCommentViewModel) {
        this.viewModel = doctorSpecificCommentViewModel;
    }

    @Override
    public void onError(int i, String str) {
        this.viewModel.activity.dismissProgressDialog();
        // On error the chooser gets null as its data, and no refresh() call follows as it does on
        // success.
        this.viewModel.activity.imageChooser.setData((List) null);
    }

    @Override
    public void onSuccess(Object obj) {
        this.viewModel.activity.dismissProgressDialog();
        List list = (List) obj;
        this.viewModel.activity.imageChooser.setData(list);
        this.viewModel.activity.imageChooser.refresh();
    }
}
