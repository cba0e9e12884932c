/*
 * Handles the reply to an order detail request for the balance payment screen. On failure it
 * toasts the message and puts the progress layout into its error state. On success it shows
 * content, stores the OrderModel, copies doctor and order fields into view model setters, changes
 * avatar, certification icon, status title and pay button directly on the activity, and ends with
 * one presentation model refresh.
 */
package com.valdavex.mirivel.viewmodel.order;

import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.order.OrderDoctorModel;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.StringMatcher;

import java.util.List;

class OrderDetailBalancePaymentCallback implements ResultCallback {

    final OrderDetailBalancePaymentViewModel viewModel;

    OrderDetailBalancePaymentCallback(OrderDetailBalancePaymentViewModel detailBalancePaymentViewModel) {
        viewModel=detailBalancePaymentViewModel;
    }

    @Override
    public void onError(int code, String message) {

        ToastUtil.showToast(message);

        viewModel.activity.progressLayout.showError("");
    }

    @Override
    public void onSuccess(Object data) {
        viewModel.activity.progressLayout.showContent();

        // Throws ClassCastException if data is not an OrderModel, before any field is set.
        viewModel.order = (OrderModel) data;


        List<OrderDoctorModel> doctors = viewModel.order.getDoctor();

        //这儿只取第一个医生
        if (null != doctors && doctors.size() > 0) {
            OrderDoctorModel model = doctors.get(0);
            viewModel.setDoctor_name(model.getName());
            viewModel.setDoctor_level(model.getLevel_name());
            viewModel.setDoctor_hospital(model.getInstitution_name());
            viewModel.setDoctor_depart(model.getDepartment_name());

            ImageLoader.getInstance().displayImage(model.getAvatar(), viewModel.activity.doctorAvatar, ImageLoadOptions.avatarOptions);

            //业务支持'1'"服务认证"，'0'"资质认证"
            if ("1".equals(model.getIs_certified())) {
                viewModel.activity.certifiedIcon.setVisibility(View.VISIBLE);
                viewModel.activity.certifiedIcon.setImageResource(R.drawable.icon_doctor_service_certified_check);
            } else if ("0".equals(model.getIs_certified())) {
                viewModel.activity.certifiedIcon.setVisibility(View.VISIBLE);
                viewModel.activity.certifiedIcon.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
            } else {
                viewModel.activity.certifiedIcon.setVisibility(View.INVISIBLE);
            }
        }

        viewModel.setSeek_mode_name(viewModel.order.getSeek_mode_name());
        viewModel.setAppoint_hospital(viewModel.order.getInstitution_name());
        viewModel.setAppoint_time(viewModel.order.getApp_time());
        viewModel.setProfile_name(viewModel.order.getProfile_name());
        viewModel.setDisease_name(viewModel.order.getDisease_name());
        viewModel.setSeek_req_name(viewModel.order.getSeek_req_name());

        // Paid amount is fee minus fee_rest, e.g. "300" and "120.5" give 179.5; a null or
        // non-numeric string throws and stops the rest of this method.
        double haspay = Double.parseDouble(viewModel.order.getFee()) - Double.parseDouble(viewModel.order.getFee_rest());
        viewModel.setOrder_has_pay(viewModel.activity.getString(R.string.user_order_have_pay_cost, haspay));

        viewModel.setFee_rest(StringMatcher.format(viewModel.order.getFee_rest()));

        // Zero or less shows the expired text; otherwise the count is divided by 60 with integer
        // division, so 150 gives 2 and 59 gives 0.
        long lefttime = viewModel.order.getOrder_remain();
        if (lefttime <= 0) {
            viewModel.setOrder_remain(viewModel.activity.getString(R.string.user_order_expired));
        } else {
            viewModel.setOrder_remain(viewModel.activity.getString(R.string.user_order_pay_time_tip,
                    lefttime / 60));
        }

        // Statuses -1 and -2 hide title and pay button and replace the remain text set just above,
        // so this check must stay after it.
        if (viewModel.order.getStatus() == -1 || viewModel.order.getStatus() == -2) {
            viewModel.activity.statusTitle.setVisibility(View.GONE);
            viewModel.activity.payButton.setVisibility(View.GONE);
            viewModel.setOrder_remain(viewModel.order.getStatus_desc());
        } else {
            viewModel.activity.statusTitle.setVisibility(View.VISIBLE);
            viewModel.activity.payButton.setVisibility(View.VISIBLE);
        }
        // Runs last so bound views re-read every property after all the setters above.
        viewModel.changeSupport.refreshPresentationModel();
    }
}
