package com.valdavex.mirivel.ui.my.letter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener for send_letter_btn. It holds the binder and the activity, and forwards each debounced
 * tap to onSendClick.
 */
class MyLettersSendActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    final MyLettersSendActivity$$ViewBinder injector;
    final MyLettersSendActivity target;

    MyLettersSendActivity$$ViewBinder$2(MyLettersSendActivity$$ViewBinder injector, MyLettersSendActivity target) {
        super();
        this.injector = injector;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Send click from the send_letter_btn view, debounced by the base listener.
        this.target.onSendClick();
    }
}
