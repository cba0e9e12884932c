/*
 * Opens the chat screen in customer-service mode from the busy dialog, sending only the
 * isServiceContact flag, then closes the dialog.
 */
package com.valdavex.mirivel.adapter.vip;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;

// 联系客服启动聊天
class ServiceContactChatListener implements View.OnClickListener {
    ServiceContactChatListener(ServeDoctorAdapter adapter, CenteredDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    final ServeDoctorAdapter adapter;
    final CenteredDialog dialog;

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ChatTIMDetailActivity.class);
        intent.putExtra("isServiceContact", true);// 传递是否联系客服参数
        adapter.context.startActivity(intent);
        // The dialog is shared with the other three options built in showBusyDialog, so closing it
        // here ends the whole choice.
        dialog.dismiss();
    }
}
