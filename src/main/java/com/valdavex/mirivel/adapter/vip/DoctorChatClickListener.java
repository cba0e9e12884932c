/*
 * Handles a tap on a doctor row's chat area. An online doctor opens the chat screen directly, and
 * any other doctor opens the adapter's busy dialog.
 */
package com.valdavex.mirivel.adapter.vip;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.DoctorErkeServeModel;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;

class DoctorChatClickListener implements View.OnClickListener {
    DoctorChatClickListener(ServeDoctorAdapter adapter, DoctorErkeServeModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    final ServeDoctorAdapter adapter;
    final DoctorErkeServeModel model;

    @Override
    public void onClick(View v) {
        // Only the code "1" counts as online. A null or different code, such as "0", falls to the
        // busy dialog, since equals is called on the literal.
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
