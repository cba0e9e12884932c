/*
 * Fills the wait-review order detail screen when its order load finishes. An error toasts the
 * message and switches the progress layout to its error state. On success the content is shown,
 * the OrderModel is kept on the view model, its fields are copied through the view model setters,
 * and the presentation model is refreshed so bound views pick up the new values.
 */
package com.valdavex.mirivel.viewmodel.order;

import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.StringMatcher;

import java.util.List;

class OrderDetailWaitReviewLoadCallback implements ResultCallback {

    final OrderDetailWaitReviewViewModel viewModel;

    OrderDetailWaitReviewLoadCallback(OrderDetailWaitReviewViewModel orderDetailWaitReviewViewModel) {
        this.viewModel = orderDetailWaitReviewViewModel;
    }

    @Override
    public void onError(int error, String message) {

        ToastUtil.showToast(message);
        this.viewModel.activity.progressLayout.showError("");
    }

    @Override
    public void onSuccess(Object data) {
        this.viewModel.activity.progressLayout.showContent();

        // A data object that is not an OrderModel makes this cast throw ClassCastException.
        this.viewModel.order = (OrderModel) data;

        List<String> descItems = this.viewModel.order.getOrder_desc();
        // Only the first description entry is used; a null or empty list leaves order_desc at its
        // previous value.
        if (null != descItems && descItems.size() > 0) {
            this.viewModel.setOrder_desc(descItems.get(0));
        }
        this.viewModel.setSeek_mode_name(this.viewModel.order.getSeek_mode_name());
        this.viewModel.setAppoint_city(this.viewModel.order.getCity_name());
        this.viewModel.setAppoint_time(this.viewModel.order.getApp_time());
        this.viewModel.setProfile_name(this.viewModel.order.getProfile_name());
        this.viewModel.setDisease_name(this.viewModel.order.getDisease_name());
        this.viewModel.setSeek_req_name(this.viewModel.order.getSeek_req_name());
        // The order's fee is passed through StringMatcher.formatFee before it is stored as
        // fee_rest.
        this.viewModel.setFee_rest(StringMatcher.formatFee(this.viewModel.order.getFee()));
        // Push the new values to the bound views
        this.viewModel.changeSupport.refreshPresentationModel();
    }
}
