package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.c.a_2;

/**
 * Bound command that calls getVirtualCurrency and discards its result.
 */
class VirtualCurrencyCommand implements a_2 {

    final MineViewModel$$PM pm;

    VirtualCurrencyCommand(MineViewModel$$PM pm) {
        this.pm = pm;
    }

    @Override
    public Object a(Object... params) {
        this.pm.viewModel.getVirtualCurrency();
        return null;
    }
}
