/*
 * Push-to-talk for the record edit screen. Pressing starts the voice recorder and the timers, and
 * dragging above the button arms cancel mode. Lifting the finger or a cancelled gesture stops
 * recording. Returning false leaves the event to the button's own handling as well.
 */
package com.valdavex.mirivel.view.record;

import android.view.MotionEvent;
import android.view.View;

import com.galranex.recorder.voice.RecordHandler;
import com.valdavex.mirivel.R;

class RecordEditTouchListener implements View.OnTouchListener {

    final RecordDetailEditActivity activity;
    final RecordHandler recorder;

    RecordEditTouchListener(RecordDetailEditActivity activity, RecordHandler recorder) {
        this.activity = activity;
        this.recorder = recorder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下语音录制按钮时返回false执行父类OnTouch
                recorder.setCancelMode(false);
                activity.voiceRecorder.startRecord(recorder);

                activity.mVoiceRecordBtn.setText(R.string.record_edit_tip_finish);
                activity.delayResetRecording();
                activity.startRecordTimer();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 松开按钮时,如果到录音限制时,此时不会暂停录音
                if (!activity.isRecording) {
                    recorder.setCancelMode(true);
                }
                activity.recordTimer.cancel();

                activity.mVoiceRecordBtn.setText(R.string.record_edit_tip_speak);
                activity.voiceRecorder.stopRecord();
                break;
            case MotionEvent.ACTION_MOVE:
                // getY is relative to the button. For example, y = -100, which is more than 85
                // pixels above its top, switches to cancel, and y = -40 switches back to finish.
                if (event.getY() < -85) {
                    recorder.setCancelMode(true);
                    activity.mVoiceRecordBtn.setText(R.string.record_edit_tip_cancel);
                } else {
                    recorder.setCancelMode(false);
                    activity.mVoiceRecordBtn.setText(R.string.record_edit_tip_finish);
                }
                break;
        }
        return false;
    }
}
