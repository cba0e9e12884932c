/*
 * Reports any MediaRecorder error during voice recording in the chat screen as one
 * sound-record-error toast. It ignores the what and extra codes, so every failure looks the same
 * to the user.
 */
package com.valdavex.mirivel.view.im;

import android.media.MediaRecorder;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * 本地录音发生错误的回调
 */
class VoiceRecordErrorListener implements MediaRecorder.OnErrorListener {
    final ChatTIMDetailActivity activity;

    VoiceRecordErrorListener(ChatTIMDetailActivity chatTIMDetailActivity) {
        this.activity = chatTIMDetailActivity;
    }

    @Override
    public void onError(MediaRecorder mr, int what, int extra) {
        ToastUtil.showToast(activity.getString(R.string.im_sound_record_error));
    }
}
