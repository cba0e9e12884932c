/*
 * Forwards a bound view event to goRecord() on the wrapped model's view model, ignoring its
 * parameters and returning null.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.function.Function;

class GoRecordCommand implements Function {
    final MineViewModel$$PM pm;

    GoRecordCommand(MineViewModel$$PM pm) {
        this.pm = pm;
    }

    @Override
    public Object call(Object... params) {
        this.pm.viewModel.goRecord();
        return null;
    }
}
