/*
 * Click listener for the chat record screen that forwards clicks to the activity's onClick after
 * the base class's debouncing, so rapid repeat taps are filtered before they reach the activity.
 */
package com.valdavex.mirivel.view.im;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 按钮点击事件监听
 */
class RecordActivityClickListener extends DebouncingOnClickListener {
    final ChatTIMRecordActivity$$ViewBinder binder;
    final ChatTIMRecordActivity activity;

    RecordActivityClickListener(ChatTIMRecordActivity$$ViewBinder chatTIMRecordActivity$$ViewBinder, ChatTIMRecordActivity chatTIMRecordActivity) {
        this.binder = chatTIMRecordActivity$$ViewBinder;
        this.activity = chatTIMRecordActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
