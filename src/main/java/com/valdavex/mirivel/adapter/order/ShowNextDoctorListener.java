/*
 * Moves an order row on to its next doctor and wraps around after the last one. It stores the new
 * index in the order, copies that doctor's appointment time and institution name into the order,
 * and asks the adapter to redraw. DoctorDetailClickListener later reads the same stored index.
 */
package com.valdavex.mirivel.adapter.order;

import android.view.View;

import com.valdavex.mirivel.model.order.OrderDoctorModel;
import com.valdavex.mirivel.model.order.OrderModel;

import java.util.List;

class ShowNextDoctorListener implements View.OnClickListener {

	final MyOrderAdapter	adapter;
	final MyOrderAdapter.ViewHolder holder;

	ShowNextDoctorListener(MyOrderAdapter adapter, MyOrderAdapter.ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		OrderModel model = (OrderModel) adapter.getItem(holder.getPosition());
		if (model != null) {
			List<OrderDoctorModel> models = model.getDoctor();
			if (models != null && models.size() > 0) {
				int size = models.size();
				int position = model.getShow_doctor_position();
				// Wraps to 0 past the last index; with 3 doctors, position 2 gives 3 > 2, so 0,
				// and position 0 gives 1.
				position = position + 1 > size - 1 ? 0 : (position + 1);
				model.setShow_doctor_position(position);
				OrderDoctorModel doctorModel = models.get(position);
				// The order's own app_time and institution_name are overwritten, so the row shows
				// the new doctor's values on the next bind.
				model.setApp_time(doctorModel.getApp_time());
				model.setInstitution_name(doctorModel.getInstitution_name());
				// A full data-set refresh rebinds every visible row, not only this one.
				adapter.notifyDataSetChanged();
			}
		}
	}
}
