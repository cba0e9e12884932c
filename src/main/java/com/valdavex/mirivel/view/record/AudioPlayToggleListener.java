/*
 * Reacts to a tap on a record's audio control. Tapping the record that is playing stops it.
 * Tapping another record first stops the current one. The new record is then remembered and
 * fetched for playback. The activity's isPlayingAudio and playingRecordId carry the playing state
 * from one tap to the next.
 */
package com.valdavex.mirivel.view.record;

import android.text.TextUtils;

import com.valdavex.mirivel.adapter.HealthRecordAdapter;
import com.valdavex.mirivel.widget.AudioFrame;

class AudioPlayToggleListener implements HealthRecordAdapter.AudioPlayListener {

    final DailyRecordActivity activity;

    AudioPlayToggleListener(DailyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayRequested(String url, String path, AudioFrame audioPlayBtn) {
        // 加载中暂禁用控件
        if (audioPlayBtn.getState() == AudioFrame.AudioPlayState.Loading) return;

        // 要在新的音频播放之前，停止之前正在播放的音频
        if (activity.isPlayingAudio) {
            // The same record tapped again acts as a stop toggle and returns without starting a
            // new download.
            if (TextUtils.equals(activity.playingRecordId, path)) {
                activity.recorder.stopPlay();
                activity.isPlayingAudio = false;
                activity.recordListAdapter.audioStates.put(path, AudioFrame.AudioPlayState.Normal);
                activity.recordListAdapter.notifyDataSetChanged();
                return;
            } else if (audioPlayBtn.getState() == AudioFrame.AudioPlayState.Normal) {// 不然影响正在播放和加载中的状态显示
                activity.recorder.stopPlay();
                activity.isPlayingAudio = false;
                activity.recordListAdapter.audioStates.put(activity.playingRecordId, AudioFrame.AudioPlayState.Normal);
            }
        }
        // This is set before the download starts, because the download callback plays the file
        // only if this id still matches the record.
        activity.playingRecordId = path;
        activity.playVoiceRecord(url, path);
    }
}
