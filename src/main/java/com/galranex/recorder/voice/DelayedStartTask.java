/*
 * A timer task that starts an AudioRecorder's SpeexRecorder with a file path once its delay
 * passes, or reports an error when external storage is not mounted. It runs on the Timer's thread.
 * It reads the controller's package-private listener and speexRecorder fields only when it runs,
 * so a listener set after scheduling still receives the error.
 */
package com.galranex.recorder.voice;

import com.galranex.recorder.storage.RecorderPath;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.TimerTask;

class DelayedStartTask extends TimerTask {
    final AudioRecorder controller;
    final String filePath;

    DelayedStartTask(AudioRecorder controller, String filePath) {
        this.controller = controller;
        this.filePath = filePath;
    }

    @Override
    public void run() {
        // When storage is missing, the toast is shown and onError is called, and recording is not
        // started.
        if (!RecorderPath.isSdCardMounted()) {
            ToastUtil.showToast(MyApplication.getInstance().getString(R.string.com_sd_error_and_check));
            if (controller.listener != null)
                controller. listener.onError();
            return;
        }
        if (controller.speexRecorder != null)
            controller.speexRecorder.start2(filePath);
    }
}
