/*
 * Receives audio focus changes on behalf of a WebViewFragment but ignores every one, since
 * onAudioFocusChange has an empty body.
 */
package com.valdavex.mirivel.view;

import android.media.AudioManager;

class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    final WebViewFragment fragment;
    AudioFocusListener(WebViewFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {

    }
}
