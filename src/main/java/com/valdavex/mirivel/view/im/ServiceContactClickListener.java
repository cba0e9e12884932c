/*
 * Opens the chat detail screen when the service entry in the contact list is clicked, with the
 * isServiceContact extra set to mark it as a customer-service conversation.
 */
package com.valdavex.mirivel.view.im;

import android.content.Intent;
import android.view.View;

/**
 * 客服点击监听，点击后进入客服会话界面
 */
class ServiceContactClickListener implements View.OnClickListener {
    final ContactListActivity activity;

    ServiceContactClickListener(ContactListActivity contactListActivity) {
        this.activity = contactListActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ChatTIMDetailActivity.class);
        intent.putExtra("isServiceContact", true);
        activity.startActivity(intent);
    }
}
