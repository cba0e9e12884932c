/*
 * Toggles voice clip playback on the adapter's single shared player. A tap on the icon that is
 * already playing stops it. Any other tap stops current playback, creates a new player for this
 * URL, marks the adapter as playing and starts the icon animation; the audio itself starts once
 * preparation finishes.
 */
package com.valdavex.mirivel.adapter.im;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.valdavex.mirivel.R;

class VoicePlayClickListener implements View.OnClickListener {
	final ChatTIMRecordListAdapter adapter;
	final String url;
	final ImageView icon;

	VoicePlayClickListener(ChatTIMRecordListAdapter adapter, String url, ImageView icon) {
		this.adapter = adapter;
		this.url = url;
		this.icon = icon;
	}

	@Override
	public void onClick(View v) {
		Log.e("-----pptt_url", url);
		if (adapter.voiceIcon == icon && adapter.playing) {
			adapter.stopPlayback();
		} else {
			// 播放新音频
			if (adapter.playing) {
				adapter.stopPlayback();
			}

			try {
				adapter.sharedPlayer = new MediaPlayer();
				adapter.sharedPlayer.setDataSource(url);
				// Prepare asynchronously so a remote URL does not block the calling thread while
				// buffering; playback starts once prepared.
				adapter.sharedPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
					@Override
					public void onPrepared(MediaPlayer mp) {
						// Skips starting if a later tap replaced the player, or playback was
						// stopped, while this one was still preparing.
						if (mp == adapter.sharedPlayer && adapter.playing) {
							mp.start();
						}
					}
				});
				adapter.sharedPlayer.prepareAsync();
				adapter.playing = true;
				final AnimationDrawable ad = (AnimationDrawable) adapter.context.getResources().getDrawable(R.drawable.drawable_voice_step);
				adapter.voiceIcon = icon;
				adapter.voiceAnimation = ad;
				icon.setImageDrawable(ad);
				ad.start();
				adapter.sharedPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
			} catch (Exception e) {
				e.printStackTrace();
				Log.e("ptt paly", "ptt paly  failed" + e.toString());
			}
		}
	}
}
