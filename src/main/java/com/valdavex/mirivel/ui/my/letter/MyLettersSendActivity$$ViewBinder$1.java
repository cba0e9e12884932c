package com.valdavex.mirivel.ui.my.letter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener for btn_left in the send screen. It holds the binder and the activity, and forwards
 * each debounced tap to onBackClick.
 */
class MyLettersSendActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    final MyLettersSendActivity$$ViewBinder injector;
    final MyLettersSendActivity target;

    MyLettersSendActivity$$ViewBinder$1(MyLettersSendActivity$$ViewBinder injector, MyLettersSendActivity target) {
        super();
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Back click from the btn_left view, debounced by the base listener.
        this.target.onBackClick();
    }
}
