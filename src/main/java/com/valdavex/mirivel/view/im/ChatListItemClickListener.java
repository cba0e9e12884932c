package com.valdavex.mirivel.view.im;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.mirivel.view.WebViewActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Sends users who are not logged in to login; otherwise opens the screen for the conversation's
 * type.
 */
class ChatListItemClickListener implements AdapterView.OnItemClickListener {

    final ChatListActivity activity;

    ChatListItemClickListener(ChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (!MyApplication.getInstance().isLogin()) {
            Intent intent = new Intent(activity.getContext(), LoginActivity.class);
            activity.startActivity(intent);
        } else {
            ConversationModel m = (ConversationModel) adapterView.getItemAtPosition(position);

            Intent intent = new Intent();
            // Type 17 opens the friend request screen for the sender.
            if (m.getConverType() == 17) {
                intent.setClass(activity, FriendAddMsgActivity.class);
                intent.putExtra("sender_id", m.getSenderId());
            } else if (m.getConverType() == 15 || m.getConverType() == 10
                    || m.getConverType() == 6
                    || m.getConverType() == 5) {
                intent.setClass(activity, WebViewActivity.class);
                Bundle bundle = new Bundle();
                // The URL gets the type appended as "?principal_kind="; a click URL that already
                // has a query would end up with two "?".
                bundle.putString("url", m.getClickUrl() + "?principal_kind=" + m.getConverType());
                bundle.putInt("principal_kind", m.getConverType());
                bundle.putBoolean("need_clear_msg_num", true);
                intent.putExtras(bundle);
            } else if (m.getConverType() == 11) {
                intent.setClass(activity, ChatTIMDetailActivity.class);
                intent.putExtra("sender_id", m.getSenderId());
            } else if (m.getConverType() == 12
                    || m.getConverType() == 13
                    || m.getConverType() == 14) {
                // Types 12, 13 and 14 open nothing.
                return;
            } else if (TextUtils.isEmpty(m.getClickUrl())) {
                ToastUtil.showToast(activity.getString(R.string.com_no_detail));
                return;
            } else {
                intent.setClass(activity, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", m.getClickUrl() + "?principal_kind=" + m.getConverType());
                bundle.putInt("principal_kind", m.getConverType());
                bundle.putBoolean("need_clear_msg_num", true);
                intent.putExtras(bundle);
            }
            activity.startActivity(intent);
        }
    }
}
