/*
 * Called by AudioPlayer when a voice clip ends. It stops the icon animation and shows its first
 * frame, so the icon does not stay on whatever frame it had reached.
 */
package com.valdavex.mirivel.adapter.im;

import android.graphics.drawable.AnimationDrawable;

import com.valdavex.lib.upload.AudioPlayer;

class PlaybackFinishListener implements AudioPlayer.PlaybackListener {
    final VoiceMessageItem item;
    final AnimationDrawable animation;

    PlaybackFinishListener(VoiceMessageItem item,
                           AnimationDrawable animation) {
        this.item = item;
        this.animation = animation;
    }

    @Override
    public void onCompleted() {
        animation.stop();
        animation.selectDrawable(0);
    }
}
