/*
 * Posted to the UI handler after a voice download fails or its copy throws; it switches the voice
 * view to its failure state.
 */
package com.valdavex.mirivel.view.record;

class VoiceDownloadFailRunnable implements Runnable {
  final VoiceDownloadCallback outer;

  VoiceDownloadFailRunnable(VoiceDownloadCallback outer) {
    this.outer = outer;
  }

  @Override public void run() {
    outer.activity.mVoiceTxt.showFail();
  }
}
