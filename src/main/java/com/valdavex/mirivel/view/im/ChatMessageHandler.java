/*
 * Dispatches messages posted to the chat detail screen by their what code. The refresh code clears
 * the input box, and the send code sends the message's string payload as text through the screen's
 * view model.
 */
package com.valdavex.mirivel.view.im;

import android.os.Handler;
import android.os.Message;

/**
 * 处理传入的消息
 */
class ChatMessageHandler extends Handler {
    final ChatTIMDetailActivity activity;

    ChatMessageHandler(final ChatTIMDetailActivity chatTIMDetailActivity) {
        this.activity = chatTIMDetailActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == activity.msgWhatRefresh) {
            activity.clearInput();
        } else if (msg.what == activity.requestCodeSend) {
            String timerMsg = (String) msg.obj;
            activity.viewModel.sendText(timerMsg);
        }
    }
}
