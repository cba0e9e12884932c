/*
 * Closes the busy-doctor dialog and posts the doctor's model on the default EventBus. Whatever
 * subscribes to DoctorErkeServeModel events there receives it.
 */
package com.valdavex.mirivel.adapter.vip;

import android.view.View;

import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.model.DoctorErkeServeModel;

import de.greenrobot.event.EventBus;

class ContactDialogEventListener implements View.OnClickListener {
    ContactDialogEventListener(ServeDoctorAdapter adapter, CenteredDialog dialog, DoctorErkeServeModel model) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.model = model;
    }

    final ServeDoctorAdapter adapter;
    final CenteredDialog dialog;
    final DoctorErkeServeModel model;

    @Override
    public void onClick(View v) {
        // 关闭对话框，选择其他医生
        dialog.dismiss();
        // Posted after dismissal. The model is the busy doctor handed to showBusyDialog, not a
        // newly picked one.
        EventBus.getDefault().post(model);
    }
}
