/*
 * Switches the chat screen between the voice button and the send button as the message text
 * changes. After each change, exactly one of the two is visible.
 */
package com.valdavex.mirivel.view.im;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

/**
 * 监听消息文字输入框中的文字，根据输入框内有无文字，决定显示录音按钮还是发送按钮
 */
class MessageInputWatcher implements TextWatcher {
    final ChatTIMDetailActivity activity;

    MessageInputWatcher(ChatTIMDetailActivity chatTIMDetailActivity) {
        this.activity = chatTIMDetailActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // TextUtils.isEmpty treats null and zero-length text alike, so clearing the field brings
        // the voice button back. Text made only of spaces still counts as text and shows the send
        // button.
        if (!TextUtils.isEmpty(s)) {
            activity.btnVoice.setVisibility(View.GONE);
            activity.btnSendMsg.setVisibility(View.VISIBLE);
        } else {
            activity.btnVoice.setVisibility(View.VISIBLE);
            activity.btnSendMsg.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
