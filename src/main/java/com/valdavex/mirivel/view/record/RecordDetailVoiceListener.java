/*
 * Receives the player's completion callback and posts VoiceTextRefreshRunnable to the activity's
 * uiHandler, so the voice view is reset on that handler's thread.
 */
package com.valdavex.mirivel.view.record;

class RecordDetailVoiceListener implements com.galranex.speex.encode.SpeexPlayer.RecordProgressListener {
  final RecordDetailActivity outer;

  RecordDetailVoiceListener(RecordDetailActivity outer) {
    this.outer = outer;
  }

  @Override public void onComplete() {
    outer.uiHandler.post(new VoiceTextRefreshRunnable(this));
  }
}
