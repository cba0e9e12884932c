/*
 * Handler subclass holding its owning ConversationViewModel, created when that view model is
 * constructed.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.os.Handler;
import android.os.Message;

class ConversationHandler extends Handler {

    final ConversationViewModel owner;

    ConversationHandler(ConversationViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {

    }
}
