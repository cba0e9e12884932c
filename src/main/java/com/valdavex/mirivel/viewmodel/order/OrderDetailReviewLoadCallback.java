/*
 * Receives the result of loading an order for the review detail screen. An error toasts the
 * message and switches the activity's progress layout to its error state. Success shows the
 * content, keeps the order on the view model and binds it.
 */
package com.valdavex.mirivel.viewmodel.order;

import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class OrderDetailReviewLoadCallback implements ResultCallback {

    final OrderDetailReviewViewModel viewModel;

    OrderDetailReviewLoadCallback(OrderDetailReviewViewModel orderDetailReviewViewModel) {
        this.viewModel = orderDetailReviewViewModel;
    }

    @Override
    public void onError(int error, String message) {
        ToastUtil.showToast(message);
        this.viewModel.activity.progressLayout.showError("");
    }

    @Override
    public void onSuccess(Object data) {
        this.viewModel.activity.progressLayout.showContent();

        // Throws ClassCastException if data is not an OrderModel; the field is set before
        // bindOrder, which is passed that same field.
        this.viewModel.orderModel = (OrderModel) data;

        this.viewModel.bindOrder(this.viewModel.orderModel);

    }
}
