/*
 * Relays an all-comments reply to the fragment held by a PDCommentViewModel. A success is cast to
 * DoctorAllCommentModel and passed on with the index captured at construction.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorAllCommentModel;
import com.valdavex.mirivel.net.ResultCallback;

class AllCommentCallback implements ResultCallback {

    final PDCommentViewModel viewModel;
    final int index;

    AllCommentCallback(PDCommentViewModel pDCommentViewModel, int i) {
        this.viewModel = pDCommentViewModel;
        this.index = i;
    }

    @Override
    public void onError(int i, String str) {
        // The int error code is dropped here; onLoadFailed receives only the message.
        this.viewModel.fragment.onLoadFailed(str);
    }

    @Override
    public void onSuccess(Object obj) {
        this.viewModel.fragment.onCommentsLoaded((DoctorAllCommentModel) obj, this.index);
    }
}
