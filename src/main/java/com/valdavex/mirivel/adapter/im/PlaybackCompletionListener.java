/*
 * When a voice clip finishes playing, stops playback through the adapter reached via the click
 * listener that started it.
 */
package com.valdavex.mirivel.adapter.im;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
	final VoicePlayClickListener owner;

	PlaybackCompletionListener(VoicePlayClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		owner.adapter.stopPlayback();
	}
}
