/*
 * Runs on the UI thread after a failed audio download, marks that record's audio control as Fail
 * and redraws the list.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.widget.AudioFrame;

class AudioDownloadFailRunnable implements Runnable {

    final AudioDownloadCallback outer;

    AudioDownloadFailRunnable(AudioDownloadCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.activity.recordListAdapter.audioStates.put(outer.path, AudioFrame.AudioPlayState.Fail);
        outer.activity.recordListAdapter.notifyDataSetChanged();
    }
}
