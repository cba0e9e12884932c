/*
 * Posted when voice playback completes; it returns the detail screen's voice view to its normal
 * state on the UI handler's thread.
 */
package com.valdavex.mirivel.view.record;

class VoiceTextRefreshRunnable implements Runnable {
  final RecordDetailVoiceListener outer;

  VoiceTextRefreshRunnable(RecordDetailVoiceListener outer) {
    this.outer = outer;
  }

  @Override public void run() {
    outer.outer.mVoiceTxt.showNormal();
  }
}
