/*
 * Opens the confirmation screen for the doctor currently shown on a re-recommended order row (view
 * type 4). On each click it reads the order at the holder's current position and takes the doctor
 * at the order's show_doctor_position index. It copies order fields and doctor fields into the
 * Intent extras for OrderDoctorConfirmActivity, and starts that activity from the adapter's
 * fragment.
 */
package com.valdavex.mirivel.adapter.order;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.order.OrderDoctorModel;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.view.order.OrderDoctorConfirmActivity;

import java.util.List;

class DoctorConfirmClickListener implements View.OnClickListener {

    final MyOrderAdapter adapter;
    final MyOrderAdapter.ViewHolder holder;

    DoctorConfirmClickListener(MyOrderAdapter adapter, MyOrderAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read when the click happens, not when the listener is built, because
        // bindHolder updates the holder's position each time the row is bound.
        OrderModel orderModel = (OrderModel) adapter.getItem(holder.getPosition());

        int show_doctor_position = orderModel.getShow_doctor_position();
        List<OrderDoctorModel> doctor_list = orderModel.getDoctor();
        // With a null or empty doctor list the click does nothing.
        if (doctor_list != null && doctor_list.size() > 0) {
            // show_doctor_position must be a valid index into the list, or List.get throws. It is
            // the same index bindHolder uses for type 4, so the doctor confirmed here is the one
            // on screen.
            OrderDoctorModel doctorModel = doctor_list.get(show_doctor_position);
            Intent intent = new Intent(adapter.fragment.getActivity(), OrderDoctorConfirmActivity.class);
            intent.putExtra("order_did", doctorModel.getDid());
            intent.putExtra("seek_mode_code", orderModel.getSeek_mode_code());
            intent.putExtra("app_time", doctorModel.getApp_time());
            intent.putExtra("profile_id", orderModel.getProfile_id());
            intent.putExtra("res_id", doctorModel.getRes_id());
            intent.putExtra("res_type", doctorModel.getRes_type());
            intent.putExtra("order_price", doctorModel.getAmount());
            intent.putExtra("order_id", orderModel.getOrder_id());
            intent.putExtra("seek_mode_name", orderModel.getSeek_mode_name());
            intent.putExtra("doctor_name", doctorModel.getName());
            adapter.fragment.getActivity().startActivity(intent);
        }
    }
}
