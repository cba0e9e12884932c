/*
 * On each call, forwards to goThinkingMsgs() on the view model inside its MineViewModel$$PM,
 * ignoring parameters and returning null.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.function.Function;

class GoThinkingMsgsCommand implements Function {
    final MineViewModel$$PM pm;

    GoThinkingMsgsCommand(MineViewModel$$PM pm) {
        this.pm = pm;
    }

    @Override
    public Object call(Object... params) {
        this.pm.viewModel.goThinkingMsgs();
        return null;
    }
}
