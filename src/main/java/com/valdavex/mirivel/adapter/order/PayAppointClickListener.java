/*
 * Handles the pay tap on appointment rows, which are view types 0 and 2. At click time it reads
 * the order at the holder's current position. If order_remain is zero or less it shows an expired
 * toast. Otherwise it starts PayActivity with the order id, remaining fee and pay plan id.
 */
package com.valdavex.mirivel.adapter.order;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.view.order.PayActivity;
import com.valdavex.mirivel.widget.ToastUtil;

class PayAppointClickListener implements View.OnClickListener {

    final MyOrderAdapter adapter;
    final int type;
    final MyOrderAdapter.ViewHolder holder;

    PayAppointClickListener(MyOrderAdapter adapter, MyOrderAdapter.ViewHolder holder, int type){
        this.adapter = adapter;
        this.holder = holder;
        this.type = type;
    }


    @Override
    public void onClick(View v) {
        OrderModel orderModel = (OrderModel) adapter.getItem(holder.getPosition());
        // Same test bindHolder uses to show the out-of-date label, so a row showing that label
        // cannot start a payment.
        if (orderModel.getOrder_remain() <= 0) {
            ToastUtil.showToast(adapter.context.getString(R.string.user_order_expired));
        } else {
            Intent intent = new Intent(adapter.context, PayActivity.class);
            intent.putExtra("order_id",orderModel.getOrder_id());
            intent.putExtra("fee_rest", orderModel.getFee_rest());
            intent.putExtra("payplan_id", orderModel.getPayplan_id());
            // Only type 0 adds next_operate with value 5; type 2 starts the same payment screen
            // without it.
            if (type == 0) {
                intent.putExtra("next_operate",5);
            }
            adapter.context.startActivity(intent);
        }
    }
}
