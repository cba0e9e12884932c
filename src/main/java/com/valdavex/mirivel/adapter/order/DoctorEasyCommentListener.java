/*
 * Opens the quick-comment screen for an order's first doctor, passing the doctor id and the order
 * id. The order comes from the adapter at the holder's current position. Nothing happens when the
 * order has no doctors.
 */
package com.valdavex.mirivel.adapter.order;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.order.OrderDoctorModel;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.view.doctor.DoctorEasyCommentActivity;

import java.util.List;

class DoctorEasyCommentListener implements View.OnClickListener {

	final MyOrderAdapter adapter;
	final MyOrderAdapter.ViewHolder holder;

	DoctorEasyCommentListener(MyOrderAdapter adapter, MyOrderAdapter.ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		OrderModel model = (OrderModel) adapter.getItem(holder.getPosition());
		List<OrderDoctorModel> list = model.getDoctor();
		if (list != null && list.size() > 0) {
			OrderDoctorModel doctorModel = list.get(0);
			// The intent is built from the fragment's activity and launched through the fragment,
			// not through adapter.context as the detail listeners do.
			Intent intent = new Intent(adapter.fragment.getActivity(), DoctorEasyCommentActivity.class);
			intent.putExtra("doctor_id", doctorModel.getDid());
			intent.putExtra("order_id", model.getOrder_id());
			adapter.fragment.startActivity(intent);
		}
	}
}
