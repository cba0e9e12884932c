/*
 * Handles the result of the order-detail request for the appointment-payment screen. On error it
 * shows the server message and switches the progress layout to its error state. On success it
 * stores the OrderModel on the view model and copies the first doctor's fields and the order's
 * fields into bindable properties. It also sets the avatar, certification icon and status and pay
 * visibility directly on the activity's views. Last, it refreshes the presentation model so bound
 * views pick up the new values.
 */
package com.valdavex.mirivel.viewmodel.order;

import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.model.order.OrderDoctorModel;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.StringMatcher;

import java.util.List;

class OrderDetailLoadCallback implements ResultCallback {

	final OrderDetailAppointPaymentViewModel viewModel;

	OrderDetailLoadCallback(OrderDetailAppointPaymentViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onError(int code, String msg) {
		ToastUtil.showToast(msg);// 请求失败，提示消息
		// The progress layout shows its error state with an empty message string, while the toast
		// above carries the server's message.
		viewModel.activity.progressLayout.showError("");
	}

	@Override
	public void onSuccess(Object model) {
		
		// Content is shown before any field is filled, and the final refresh is what pushes the
		// bound values into the views.
		viewModel.activity.progressLayout.showContent();

		// The cast assumes the request was made for OrderModel, and any other type throws
		// ClassCastException.
		viewModel.order = (OrderModel) model;
		
		List<OrderDoctorModel> doctors = viewModel.order.getDoctor();
		
		// Only the first doctor is displayed; with a null or empty list the doctor fields, avatar
		// and certification icon keep whatever values they had before.
		if (doctors != null && doctors.size() > 0) {
			OrderDoctorModel doctor = doctors.get(0);
			
			viewModel.setDoctor_name(doctor.getName());
			viewModel.setDoctor_level(doctor.getLevel_name());
			viewModel.setDoctor_hospital(doctor.getInstitution_name());
			viewModel.setDoctor_depart(doctor.getDepartment_name());
			
			ImageLoader.getInstance().displayImage(doctor.getAvatar(), viewModel.activity.doctorAvatar,
					ImageLoadOptions.avatarOptions);
			
			// Certification flags "1" and "0" each get their own icon, and any other value, null
			// included, hides the icon while keeping its layout space (INVISIBLE, not GONE).
			if ("1".equals(doctor.getIs_certified()) ) {
				viewModel.activity.certifiedIcon.setVisibility(View.VISIBLE);
				viewModel.activity.certifiedIcon.setImageResource(R.drawable.icon_doctor_service_certified_check);
			}else if("0".equals(doctor.getIs_certified())){
				viewModel.activity.certifiedIcon.setVisibility(View.VISIBLE);
				viewModel.activity.certifiedIcon.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
			}else {
				viewModel.activity.certifiedIcon.setVisibility(View.INVISIBLE);
			}
		}
		
		viewModel.setSeek_mode_name(viewModel.order.getSeek_mode_name());
		viewModel.setAppoint_hospital(viewModel.order.getInstitution_name());
		viewModel.setAppoint_time(viewModel.order.getApp_time()); 
		viewModel.setProfile_name(viewModel.order.getProfile_name());
		viewModel.setDisease_name(viewModel.order.getDisease_name());
		viewModel.setSeek_req_name(viewModel.order.getSeek_req_name());
		
		//支付
		viewModel.setFee_rest(StringMatcher.formatFee(viewModel.order.getFee()));
		
		// order_remain is a count of seconds, and zero or a negative count selects the expired
		// text instead of a minutes countdown.
		long restSecond = viewModel.order.getOrder_remain();
		if (restSecond <= 0) {
			viewModel.setOrder_remain(viewModel.activity.getString(R.string.user_order_expired));
		}else{
			// Integer division rounds down to whole minutes: 125 seconds gives 2, and 59 seconds
			// gives 0.
			viewModel.setOrder_remain(viewModel.activity.getString(R.string.user_order_pay_time_tip, restSecond / 60));
		}
		//订单状态
		if (viewModel.order.getStatus() == -1 || viewModel.order.getStatus() == -2) {
			// Status -1 or -2 hides the status title and pay button, and the status description
			// then overwrites the remaining-time text set just above.
			viewModel.activity.statusTitle.setVisibility(View.GONE);
			viewModel.activity.payButton.setVisibility(View.GONE);
			
			viewModel.setOrder_remain(viewModel.order.getStatus_desc());
			
		}else {
			viewModel.activity.statusTitle.setVisibility(View.VISIBLE);
			viewModel.activity.payButton.setVisibility(View.VISIBLE);
			
		}

		// A single notification after all setters makes every bound view re-read its property at
		// once.
		viewModel.changeSupport.refreshPresentationModel();
	}

}
