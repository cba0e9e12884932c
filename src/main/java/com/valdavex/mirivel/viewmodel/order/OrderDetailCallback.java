/*
 * Fills OrderDetailAdvancePaymentViewModel from a loaded OrderModel. It copies the text fields,
 * formats the fee, builds the remaining-time text, and shows or hides the status title and pay
 * button according to the order status. It ends with refreshPresentationModel so that bound views
 * read every property set here.
 */
package com.valdavex.mirivel.viewmodel.order;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.StringMatcher;

import java.util.List;

class OrderDetailCallback implements ResultCallback {
    final OrderDetailAdvancePaymentViewModel viewModel;

    OrderDetailCallback(OrderDetailAdvancePaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int status, String message) {
        ToastUtil.showToast(message);
        viewModel.activity.progressLayout.showError("");
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.activity.progressLayout.showContent();

        viewModel.order = (OrderModel) result;

        List<String> order_desc = viewModel.order.getOrder_desc();
        // Only the first description entry is used; an empty or null list leaves the previous
        // order_desc unchanged.
        if (order_desc != null && order_desc.size() > 0) {
            viewModel.setOrder_desc(order_desc.get(0));
        }
        viewModel.setSeek_mode_name(viewModel.order.getSeek_mode_name());
        viewModel.setAppoint_time(viewModel.order.getApp_time());
        viewModel.setProfile_name(viewModel.order.getProfile_name());
        viewModel.setDisease_name(viewModel.order.getDisease_name());
        viewModel.setSeek_req_name(viewModel.order.getSeek_req_name());

        viewModel.setFee_rest(StringMatcher.format(viewModel.order.getFee()));

        long run_time = viewModel.order.getOrder_remain();

        // Zero or negative remaining time shows the expired text. Otherwise the value is divided
        // by 60 using integer division before going into the tip, so 150 becomes 2.
        if (run_time <= 0) {
            viewModel.setOrder_remain(viewModel.activity.getString(R.string.user_order_expired));
        } else {
            viewModel.setOrder_remain(viewModel.activity.getString(R.string.user_order_pay_time_tip, run_time / 60));
        }

        // Statuses -1 and -2 hide the status title and pay button, and they replace the
        // remaining-time text set above with the status description.
        if ((viewModel.order.getStatus() == -1) || (viewModel.order.getStatus() == -2)) {
            viewModel.activity.statusTitle.setVisibility(View.GONE);
            viewModel.activity.payButton.setVisibility(View.GONE);
            viewModel.setOrder_remain(viewModel.order.getStatus_desc());
        } else {
            viewModel.activity.statusTitle.setVisibility(View.VISIBLE);
            viewModel.activity.payButton.setVisibility(View.VISIBLE);
        }
        viewModel.changeSupport.refreshPresentationModel();
    }
}
