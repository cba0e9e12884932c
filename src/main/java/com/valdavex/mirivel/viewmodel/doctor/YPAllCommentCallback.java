/*
 * Relays an all-comments reply to the fragment of a YPCommentViewModel. A success is cast to
 * DoctorAllCommentModel and shown together with the index captured at construction.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorAllCommentModel;
import com.valdavex.mirivel.net.ResultCallback;

class YPAllCommentCallback implements ResultCallback {

    final YPCommentViewModel viewModel;
    final int index;

    YPAllCommentCallback(YPCommentViewModel yPCommentViewModel, int i) {
        this.viewModel = yPCommentViewModel;
        this.index = i;
    }

    @Override
    public void onError(int i, String str) {
        // Only the message reaches showError; the int error code is not passed on.
        this.viewModel.fragment.showError(str);
    }

    @Override
    public void onSuccess(Object obj) {
        this.viewModel.fragment.showComments((DoctorAllCommentModel) obj, this.index);
    }
}
