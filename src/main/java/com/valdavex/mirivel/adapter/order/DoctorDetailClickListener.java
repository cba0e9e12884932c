/*
 * Opens the doctor-detail screen for the doctor shown in an order row when the row's view is
 * clicked. The order is looked up from the adapter at the holder's current position. When the
 * order's display type is 0x04, the doctor at the order's show_doctor_position is used; otherwise
 * the first doctor is used. No screen opens when the doctor list is null or empty.
 */
package com.valdavex.mirivel.adapter.order;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.order.OrderDoctorModel;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;

import java.util.List;

class DoctorDetailClickListener implements View.OnClickListener {

	final MyOrderAdapter adapter;
	final MyOrderAdapter.ViewHolder holder;

	DoctorDetailClickListener(MyOrderAdapter adapter, MyOrderAdapter.ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.context, DoctorDetailTabActivity.class);
		// The position is read at click time rather than stored when the listener is made, so a
		// recycled holder resolves to whatever order it currently shows.
		OrderModel model = (OrderModel) adapter.getItem(holder.getPosition());
		// In this branch the stored show_doctor_position picks the doctor, so the doctor opened is
		// the one ShowNextDoctorListener last cycled to.
		if (model.getDisplay_type() == 0x04) {
			int position = model.getShow_doctor_position();
			List<OrderDoctorModel> models = model.getDoctor();
			if (models != null && models.size() > 0) {
				intent.putExtra("doctor_id", models.get(position).getDid());
				intent.putExtra("doctor_name", models.get(position).getName());
				adapter.context.startActivity(intent);
			}
		}
		else {
			List<OrderDoctorModel> models = model.getDoctor();
			if (models != null && models.size() > 0) {
				intent.putExtra("doctor_id", models.get(0).getDid());
				intent.putExtra("doctor_name", models.get(0).getName());
				adapter.context.startActivity(intent);
			}
		}
	}
}
