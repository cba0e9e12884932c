/*
 * Forwards MediaPlayer completion to the PlaybackListener given at construction, so that listener
 * must be non-null when a clip ends.
 */
package com.valdavex.lib.upload;

import android.media.MediaPlayer;

/*
 * MediaPlayer播放完成监听
 */
class CompletionListener implements MediaPlayer.OnCompletionListener {
  final AudioPlayer owner;
  final AudioPlayer.PlaybackListener callback;

  CompletionListener(AudioPlayer parent, AudioPlayer.PlaybackListener callback) {
    this.owner = parent;
    this.callback = callback;
  }

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
    callback.onCompleted();
  }
}
