/*
 * Posted to the UI handler once the downloaded voice file is written; it puts the voice view into
 * its playing state.
 */
package com.valdavex.mirivel.view.record;

class VoiceDownloadSuccessRunnable implements Runnable {
  final VoiceDownloadCallback outer;

  VoiceDownloadSuccessRunnable(VoiceDownloadCallback outer) {
    this.outer = outer;
  }

  @Override public void run() {
    outer.activity.mVoiceTxt.showPlaying();
  }
}
