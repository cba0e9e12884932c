/*
 * Connects a bound event to goUserDetail() on the view model reached through its
 * MineViewModel$$PM; parameters are ignored and null is returned.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.function.Function;

class GoUserDetailCommand implements Function {
    final MineViewModel$$PM pm;

    GoUserDetailCommand(MineViewModel$$PM pm) {
        this.pm = pm;
    }

    @Override
    public Object call(Object... params) {
        this.pm.viewModel.goUserDetail();
        return null;
    }
}
