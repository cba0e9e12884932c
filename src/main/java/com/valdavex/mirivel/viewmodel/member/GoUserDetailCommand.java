package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.c.a_2;

/**
 * Bound command; it ignores its parameters and always returns null.
 */
class GoUserDetailCommand implements a_2 {
    final MineViewModel$$PM pm;

    GoUserDetailCommand(MineViewModel$$PM pm) {
        this.pm = pm;
    }

    @Override
    public Object a(Object... params) {
        this.pm.viewModel.goUserDetail();
        return null;
    }
}
