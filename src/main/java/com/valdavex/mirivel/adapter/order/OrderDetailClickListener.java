/*
 * Opens an order detail screen, choosing the activity from the row's view type as reported by the
 * adapter. Every launch carries order_id and order_type. View types 0 to 6 each map to one detail
 * activity.
 */
package com.valdavex.mirivel.adapter.order;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.view.order.OrderDetailAdvancePaymentActivity;
import com.valdavex.mirivel.view.order.OrderDetailAppointPaymentActivity;
import com.valdavex.mirivel.view.order.OrderDetailBalancePaymentActivity;
import com.valdavex.mirivel.view.order.OrderDetailCommentActivity;
import com.valdavex.mirivel.view.order.OrderDetailReviewActivity;
import com.valdavex.mirivel.view.order.OrderDetailTreatingActivity;
import com.valdavex.mirivel.view.order.OrderDetailWaitReviewActivity;

class OrderDetailClickListener implements View.OnClickListener {

	final MyOrderAdapter adapter;
	final MyOrderAdapter.ViewHolder holder;

	OrderDetailClickListener(MyOrderAdapter adapter, MyOrderAdapter.ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		// The intent is created without a target so the extras can be added first and the class
		// chosen afterwards from the view type.
		Intent intent = new Intent();
		OrderModel model = (OrderModel) adapter.getItem(holder.getPosition());
		intent.putExtra("order_id", model.getOrder_id());
		intent.putExtra("order_type", model.getOrder_type());
		// The view type is taken from the adapter, not from the model, so this mapping must stay
		// in step with how MyOrderAdapter assigns types; for example, type 3 opens
		// OrderDetailWaitReviewActivity.
		int type = adapter.getItemViewType(holder.getPosition());
		if (type == 0) {
			intent.setClass(adapter.context, OrderDetailAppointPaymentActivity.class);
		}
		else if (type == 1) {
			intent.setClass(adapter.context, OrderDetailAdvancePaymentActivity.class);
		}
		else if (type == 2) {
			intent.setClass(adapter.context, OrderDetailBalancePaymentActivity.class);
		}
		else if (type == 3) {
			intent.setClass(adapter.context, OrderDetailWaitReviewActivity.class);
		}
		else if (type == 4) {
			intent.setClass(adapter.context, OrderDetailReviewActivity.class);
		}
		else if (type == 5) {
			intent.setClass(adapter.context, OrderDetailTreatingActivity.class);
		}
		else if (type == 6) {
			intent.setClass(adapter.context, OrderDetailCommentActivity.class);
		}
		adapter.context.startActivity(intent);
	}
}
