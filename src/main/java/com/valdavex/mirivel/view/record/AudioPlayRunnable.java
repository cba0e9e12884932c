/*
 * Posted to the UI thread once the audio file is downloaded. It starts playback of the local file
 * and marks the record as Playing so the list redraws its control.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.widget.AudioFrame;

import java.io.File;

class AudioPlayRunnable implements Runnable {

    final AudioDownloadCallback outer;
    final File file;

    AudioPlayRunnable(AudioDownloadCallback outer, File file) {
        this.outer = outer;
        this.file = file;
    }

    @Override
    public void run() {
        outer.activity.recorder.play(file.getAbsolutePath());
        outer.activity.recordListAdapter.audioStates.put(outer.path, AudioFrame.AudioPlayState.Playing);
        outer.activity.recordListAdapter.notifyDataSetChanged();
    }
}
