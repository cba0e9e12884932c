/*
 * Opens the treatment case record for the clicked order, passing only the order's profile_id.
 * Unlike the doctor listeners, it runs no empty or null check before starting the activity through
 * adapter.context.
 */
package com.valdavex.mirivel.adapter.order;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.view.record.TreatmentDiseaseCaseActivity;

class OpenDiseaseCaseListener implements View.OnClickListener {

	final MyOrderAdapter adapter;
	final MyOrderAdapter.ViewHolder holder;

	OpenDiseaseCaseListener(MyOrderAdapter adapter, MyOrderAdapter.ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		OrderModel orderModel = (OrderModel) adapter.getItem(holder.getPosition());
		Intent intent = new Intent(adapter.context, TreatmentDiseaseCaseActivity.class);
		intent.putExtra("profile_id", orderModel.getProfile_id());
		adapter.context.startActivity(intent);
	}
}
