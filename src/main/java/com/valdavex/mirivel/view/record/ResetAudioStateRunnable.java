/*
 * Runs on the UI thread after playback completes. It sets the current record's control back to
 * Normal, redraws the list and clears isPlayingAudio.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.widget.AudioFrame;

class ResetAudioStateRunnable implements Runnable {

    final AudioStateListener outer;

    ResetAudioStateRunnable(AudioStateListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.activity.recordListAdapter.audioStates.put(outer.activity.playingRecordId, AudioFrame.AudioPlayState.Normal);
        outer.activity.recordListAdapter.notifyDataSetChanged();
        outer.activity.isPlayingAudio = false;
    }
}
