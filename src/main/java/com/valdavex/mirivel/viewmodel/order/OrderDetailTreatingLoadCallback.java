/*
 * Fills the treating-order detail screen when its order load finishes. An error toasts the message
 * and puts the activity's progress layout into its error state. On success the content is shown,
 * the OrderModel is kept on the view model, the first doctor's details, avatar and certification
 * icon are applied, the order's own fields are copied through the view model setters, and the
 * presentation model is refreshed.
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

class OrderDetailTreatingLoadCallback implements ResultCallback {

    final OrderDetailTreatingViewModel viewModel;

    OrderDetailTreatingLoadCallback(OrderDetailTreatingViewModel orderDetailTreatingViewModel) {
        this.viewModel = orderDetailTreatingViewModel;
    }

    @Override
    public void onError(int error, String message) {
        ToastUtil.showToast(message);
        this.viewModel.activity.progressLayout.showError("");
    }

    @Override
    public void onSuccess(Object data) {
        this.viewModel.activity.progressLayout.showContent();

        // Throws ClassCastException if data is not an OrderModel; it is stored first because every
        // field below is read back from this.viewModel.order.
        this.viewModel.order = (OrderModel) data;

        List<OrderDoctorModel> docItems = this.viewModel.order.getDoctor();
        // Only the first doctor is shown. With a null or empty list the doctor fields, avatar and
        // certification icon keep whatever they held before.
        if (null != docItems && docItems.size() > 0) {
            OrderDoctorModel docItem = docItems.get(0);
            this.viewModel.setDoctor_name(docItem.getName());
            this.viewModel.setDoctor_level(docItem.getLevel_name());
            this.viewModel.setDoctor_hospital(docItem.getInstitution_name());
            this.viewModel.setDoctor_depart(docItem.getDepartment_name());
            ImageLoader.getInstance().displayImage(docItem.getAvatar(), this.viewModel.activity.doctorAvatar, ImageLoadOptions.avatarOptions);
            // The literal is the receiver, so a null flag falls through to the last branch instead
            // of throwing; "1" and "0" both show the icon but with different drawables.
            if("1".equals(docItem.getIs_certified())){
                this.viewModel.activity.certifiedIcon.setVisibility(View.VISIBLE);
                this.viewModel.activity.certifiedIcon.setImageResource(R.drawable.icon_doctor_service_certified_check);
            }else if("0".equals(docItem.getIs_certified())){
                this.viewModel.activity.certifiedIcon.setVisibility(View.VISIBLE);
                this.viewModel.activity.certifiedIcon.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
            }else{
                // INVISIBLE rather than GONE, so the icon keeps its space in the layout.
                this.viewModel.activity.certifiedIcon.setVisibility(View.INVISIBLE);
            }
        }

        this.viewModel.setSeek_mode_name(this.viewModel.order.getSeek_mode_name());
        this.viewModel.setAppoint_hospital(this.viewModel.order.getInstitution_name());
        this.viewModel.setAppoint_time(this.viewModel.order.getApp_time());
        this.viewModel.setProfile_name(this.viewModel.order.getProfile_name());
        this.viewModel.setDisease_name(this.viewModel.order.getDisease_name());
        this.viewModel.setSeek_req_name(this.viewModel.order.getSeek_req_name());
        // fee_rest holds the order's fee after StringMatcher.formatFee, not the raw value.
        this.viewModel.setFee_rest(StringMatcher.formatFee(this.viewModel.order.getFee()));
        // Push the new values to the bound views
        this.viewModel.changeSupport.refreshPresentationModel();
    }
}
