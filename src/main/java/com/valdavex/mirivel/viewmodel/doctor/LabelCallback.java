package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorLabelModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Label reply handler that remembers which item of how many the request was for.
 */
class LabelCallback implements ResultCallback {

    final PDCommentViewModel viewModel;
    final int index;
    final int size;

    LabelCallback(PDCommentViewModel pDCommentViewModel, int i, int i2) {
        this.viewModel = pDCommentViewModel;
        this.index = i;
        this.size = i2;
    }

    @Override
    public void onError(int i, String str) {
        ToastUtil.showToast(str);
        this.viewModel.fragment.hideLoading();
    }

    @Override
    public void onSuccess(Object obj) {
        // index and size come from the request, so the fragment can place this reply among several
        // parallel label loads.
        this.viewModel.fragment.onLabelLoaded((DoctorLabelModel) obj, this.index, this.size);
    }
}
