/*
 * Routes the reply of one DoctorDetailYPDViewModel request to that view model's activity, adding
 * on success the horizontal and vertical paddings fixed when this callback was built.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.YiPDModel;
import com.valdavex.mirivel.net.ResultCallback;

/**
 * One-PD reply handler; it carries the keyword label paddings in pixels worked out by the request.
 */
class YPDDataCallback implements ResultCallback {

    final DoctorDetailYPDViewModel viewModel;
    /**
     * Final per instance, so each request delivers the paddings it was created with.
     */
    final int paddingHorizontal;
    final int paddingVertical;

    YPDDataCallback(DoctorDetailYPDViewModel viewModel, int paddingHorizontal, int paddingVertical) {
        this.viewModel = viewModel;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
    }

    @Override
    public void onError(int code, String message) {
        // The code and message pass through unchanged.
        viewModel.activity.showError(code, message);
    }

    @Override
    public void onSuccess(Object obj) {
        // The result must be a YiPDModel, or the cast throws ClassCastException.
        viewModel.activity.showYiPDData((YiPDModel) obj, paddingHorizontal, paddingVertical);
    }
}
