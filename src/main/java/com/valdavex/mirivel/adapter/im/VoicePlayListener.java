/*
 * Plays one voice message when its container is tapped, passing along the animation that render
 * built for that row.
 */
package com.valdavex.mirivel.adapter.im;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

class VoicePlayListener implements View.OnClickListener {
    final VoiceMessageItem item;
    final AnimationDrawable animation;

    VoicePlayListener(VoiceMessageItem item,
                      AnimationDrawable animation) {
        this.item = item;
        this.animation = animation;
    }

    @Override
    public void onClick(View v) {
        item.playVoice(animation);
    }
}
