/*
 * Opens a chat with the on-duty doctor from the busy dialog, then closes it. Only the isDutyDoctor
 * flag goes with the intent, with no doctor ids.
 */
package com.valdavex.mirivel.adapter.vip;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;

// 与在线值班医生聊天
class DutyDoctorChatListener implements View.OnClickListener {
    DutyDoctorChatListener(ServeDoctorAdapter adapter, CenteredDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    final ServeDoctorAdapter adapter;
    final CenteredDialog dialog;

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ChatTIMDetailActivity.class);
        intent.putExtra("isDutyDoctor", true);// 传递是否是值班医生值班参数
        adapter.context.startActivity(intent);
        // Dismissal follows startActivity, the same order the other dialog options use.
        dialog.dismiss();
    }
}
