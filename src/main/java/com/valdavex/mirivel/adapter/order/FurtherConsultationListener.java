/*
 * Starts a follow-up booking for the first doctor of the clicked order. It sends the doctor id,
 * the order id and an op_type extra of "further_consultation" to BespeakDocActivity. The launch
 * goes through the adapter's fragment, and nothing starts when the order's doctor list is null or
 * empty.
 */
package com.valdavex.mirivel.adapter.order;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.order.OrderDoctorModel;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.view.consultation.BespeakDocActivity;

import java.util.List;

class FurtherConsultationListener implements View.OnClickListener {

	final MyOrderAdapter adapter;
	final MyOrderAdapter.ViewHolder holder;

	FurtherConsultationListener(MyOrderAdapter adapter, MyOrderAdapter.ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		OrderModel model = (OrderModel) adapter.getItem(holder.getPosition());
		List<OrderDoctorModel> list = model.getDoctor();
		if (list != null && list.size() > 0) {
			OrderDoctorModel doctorModel = list.get(0);
			Intent intent = new Intent(adapter.fragment.getActivity(), BespeakDocActivity.class);
			intent.putExtra("doctor_id", doctorModel.getDid());
			// The op_type value marks this booking screen launch as a follow-up tied to the given
			// order_id.
			intent.putExtra("op_type", "further_consultation");
			intent.putExtra("order_id", model.getOrder_id());
			adapter.fragment.startActivity(intent);
		}
	}
}
