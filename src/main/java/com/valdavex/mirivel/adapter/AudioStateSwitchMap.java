/*
 * Builds a lookup from AudioPlayState ordinals to small case numbers: Normal 1, Playing 2, Fail 3,
 * Loading 4, with 0 left for any other constant.
 */
package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.widget.AudioFrame.AudioPlayState;

// Maps AudioPlayState ordinals to switch case indexes.
class AudioStateSwitchMap {
    static final int[] stateCases = new int[AudioPlayState.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at run time leaves the other
        // entries set.
        try {
            stateCases[AudioPlayState.Normal.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            stateCases[AudioPlayState.Playing.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            stateCases[AudioPlayState.Fail.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            stateCases[AudioPlayState.Loading.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
