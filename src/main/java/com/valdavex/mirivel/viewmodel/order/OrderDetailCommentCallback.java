/*
 * Handles the reply to an order detail request for the comment screen. On failure it toasts the
 * message and puts the progress layout into its error state. On success it shows content, stores
 * the OrderModel, fills view model fields from the first doctor and the order, sets avatar and
 * certification icon on the activity, then refreshes the presentation model once.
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

class OrderDetailCommentCallback implements ResultCallback {

    final OrderDetailCommentViewModel viewModel;

    OrderDetailCommentCallback(OrderDetailCommentViewModel commentViewModel) {
        viewModel = commentViewModel;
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
        viewModel.orderModel = (OrderModel) data;


        List<OrderDoctorModel> doctors = viewModel.orderModel.getDoctor();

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

        viewModel.setSeek_mode_name(viewModel.orderModel.getSeek_mode_name());
        viewModel.setAppoint_hospital(viewModel.orderModel.getInstitution_name());
        viewModel.setAppoint_time(viewModel.orderModel.getApp_time());
        viewModel.setProfile_name(viewModel.orderModel.getProfile_name());
        viewModel.setDisease_name(viewModel.orderModel.getDisease_name());
        viewModel.setSeek_req_name(viewModel.orderModel.getSeek_req_name());

        // The fee_rest property is filled here from the order's fee, formatted by StringMatcher.
        viewModel.setFee_rest(StringMatcher.format(viewModel.orderModel.getFee()));

        // Runs after all setters so bound views re-read every property at once.
        viewModel.changeSupport.refreshPresentationModel();
    }
}
