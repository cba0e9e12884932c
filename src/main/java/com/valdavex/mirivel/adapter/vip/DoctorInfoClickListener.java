/*
 * Handles a tap on a doctor row's info block with the same online rule as the chat-area listener,
 * so both parts of a row behave alike.
 */
package com.valdavex.mirivel.adapter.vip;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.DoctorErkeServeModel;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;

class DoctorInfoClickListener implements View.OnClickListener {
    DoctorInfoClickListener(ServeDoctorAdapter adapter, DoctorErkeServeModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    final ServeDoctorAdapter adapter;
    final DoctorErkeServeModel model;

    @Override
    public void onClick(View v) {
        // Code "1" starts the chat with principal id and did as extras. Null or any other code
        // shows the busy dialog instead.
        if ("1".equals(model.getOnline_status().getOnline_status_code())) {
            Intent intent = new Intent(adapter.context, ChatTIMDetailActivity.class);
            intent.putExtra("sender_id", model.getDoctor().getPrincipal_id());
            intent.putExtra("doctor_id", model.getDoctor().getDid());
            adapter.context.startActivity(intent);
        } else {
            adapter.showBusyDialog(model);
        }
    }
}
