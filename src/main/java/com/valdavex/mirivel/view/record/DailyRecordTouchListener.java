/*
 * Drives push-to-talk recording on the daily record screen. A press starts recording and the
 * timers, dragging up past a threshold arms cancel mode, and release stops recording. Any audio
 * playing in the list is stopped first, on every touch event. Returning false lets the button's
 * own touch handling run as well.
 */
package com.valdavex.mirivel.view.record;

import android.view.MotionEvent;
import android.view.View;

import com.galranex.recorder.voice.RecordHandler;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.AudioFrame;

/**
 * 语音录制点击、滑动事件
 */
class DailyRecordTouchListener implements View.OnTouchListener {

    final DailyRecordActivity activity;
    final RecordHandler recorder;

    DailyRecordTouchListener(DailyRecordActivity activity, RecordHandler recorder) {
        this.activity = activity;
        this.recorder = recorder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // This check runs for every event, not only the press, so a clip that is playing is
        // stopped before recording goes on.
        if (activity.isPlayingAudio) {
            // 停止当前播放的录音
            activity.recorder.stopPlay();
            // 重置已播放录音动画
            activity.recordListAdapter.audioStates.put(activity.playingRecordId, AudioFrame.AudioPlayState.Normal);
            activity.recordListAdapter.notifyDataSetChanged();
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下语音录制按钮时返回false执行父类OnTouch
                recorder.setCancelMode(false);
                activity.recorder.startRecord(recorder);

                activity.voiceRecordButton.setText(R.string.record_edit_tip_finish);
                // Stops any earlier timer before starting new ones for this press.
                activity.stopRecordTimer();
                activity.startRecordTimer();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 松开按钮时,如果到录音限制时,此时不会暂停录音
                if (!activity.isRecordCanceled) {
                    recorder.setCancelMode(true);
                }
                activity.refreshTimer.cancel();

                activity.voiceRecordButton.setText(R.string.record_edit_tip_speak);
                activity.recorder.stopRecord();
                break;
            case MotionEvent.ACTION_MOVE:
                // getY is relative to the button, so a value below -85 means the finger is more
                // than 85 pixels above its top edge. For example, y = -100 arms cancel mode and y
                // = -40 clears it again.
                if (motionEvent.getY() < -85) {
                    recorder.setCancelMode(true);
                    activity.voiceRecordButton.setText(R.string.record_edit_tip_cancel);
                } else {
                    recorder.setCancelMode(false);
                    activity.voiceRecordButton.setText(R.string.record_edit_tip_finish);
                }
                break;
        }
        return false;
    }

}
