package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.c.a_2;

/**
 * Bound command; it ignores its parameters and always returns null.
 */
class GoRecordCommand implements a_2 {
    final MineViewModel$$PM pm;

    GoRecordCommand(MineViewModel$$PM pm) {
        this.pm = pm;
    }

    @Override
    public Object a(Object... params) {
        this.pm.viewModel.goRecord();
        return null;
    }
}
