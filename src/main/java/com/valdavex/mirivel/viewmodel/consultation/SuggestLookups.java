package com.valdavex.mirivel.viewmodel.consultation;

/**
 * The word-suggestion lookups of the appointment form. Each lookup notes the round it was sent in;
 * cancel() starts a new round, so replies to lookups sent before it no longer change the
 * suggestions.
 */
public class SuggestLookups {
    int round;

    public void cancel() {
        // Overflow wraps to Integer.MIN_VALUE, which is still unlike the previous round.
        round++;
    }
}
