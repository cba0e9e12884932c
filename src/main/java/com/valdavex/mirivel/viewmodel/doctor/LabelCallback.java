package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorLabelModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Label reply handler that carries the label paddings worked out by the request.
 */
class LabelCallback implements ResultCallback {

    final PDCommentViewModel viewModel;
    final int paddingLeft;
    final int paddingTop;

    LabelCallback(PDCommentViewModel pDCommentViewModel, int paddingLeft, int paddingTop) {
        this.viewModel = pDCommentViewModel;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
    }

    @Override
    public void onError(int i, String str) {
        ToastUtil.showToast(str);
        this.viewModel.fragment.hideLoading();
    }

    @Override
    public void onSuccess(Object obj) {
        // The label paddings in pixels (8dp and 3dp) worked out by the request.
        this.viewModel.fragment.onLabelsLoaded((DoctorLabelModel) obj, this.paddingLeft, this.paddingTop);
    }
}
