/*
 * Opens the chat screen for one chosen doctor from the busy-doctor dialog, then closes that
 * dialog. Unlike the row listeners, it does not check online status, so the chat opens even for a
 * busy doctor.
 */
package com.valdavex.mirivel.adapter.vip;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.model.DoctorErkeServeModel;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;

// dialog点击再次和医生聊天
class ContactDialogChatListener implements View.OnClickListener {
    ContactDialogChatListener(ServeDoctorAdapter adapter, DoctorErkeServeModel model, CenteredDialog dialog) {
        this.adapter = adapter;
        this.model = model;
        this.dialog = dialog;
    }

    final ServeDoctorAdapter adapter;
    final DoctorErkeServeModel model;
    final CenteredDialog dialog;

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ChatTIMDetailActivity.class);
        // The extras carry the doctor's principal id and did under the same keys the row listeners
        // use.
        intent.putExtra("sender_id", model.getDoctor().getPrincipal_id());
        intent.putExtra("doctor_id", model.getDoctor().getDid());
        adapter.context.startActivity(intent);
        // Dismissal comes after startActivity. The dialog is built per call in
        // ServeDoctorAdapter.showBusyDialog, so this listener only closes the dialog it was given.
        dialog.dismiss();
    }
}
