/*
 * Handles the pay tap on type 1 rows in the same way as PayAppointClickListener, but never adds a
 * next_operate extra. It reads the order at the holder's current position when clicked. If
 * order_remain is zero or less it shows the expired toast; otherwise it starts PayActivity.
 */
package com.valdavex.mirivel.adapter.order;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.view.order.PayActivity;
import com.valdavex.mirivel.widget.ToastUtil;

class PayClickListener implements View.OnClickListener {

    final MyOrderAdapter adapter;
    final MyOrderAdapter.ViewHolder holder;

    PayClickListener(MyOrderAdapter adapter, MyOrderAdapter.ViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        OrderModel orderModel = (OrderModel) adapter.getItem(holder.getPosition());
        // Zero or negative remaining time counts as expired, matching the out-of-date label in
        // bindHolder.
        if (orderModel.getOrder_remain() <= 0) {
            ToastUtil.showToast(adapter.context.getString(R.string.user_order_expired));
        } else {
            Intent intent = new Intent(adapter.context, PayActivity.class);
            intent.putExtra("order_id",orderModel.getOrder_id());
            intent.putExtra("fee_rest", orderModel.getFee_rest());
            intent.putExtra("payplan_id", orderModel.getPayplan_id());
            adapter.context.startActivity(intent);
        }
    }
}
