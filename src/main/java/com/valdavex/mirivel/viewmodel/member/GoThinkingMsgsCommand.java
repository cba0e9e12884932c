package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.c.a_2;

/**
 * Bound command; it ignores its parameters and always returns null.
 */
class GoThinkingMsgsCommand implements a_2 {
    final MineViewModel$$PM pm;

    GoThinkingMsgsCommand(MineViewModel$$PM pm) {
        this.pm = pm;
    }

    @Override
    public Object a(Object... params) {
        this.pm.viewModel.goThinkingMsgs();
        return null;
    }
}
