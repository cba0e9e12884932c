/*
 * Forwards a bound event to getVirtualCurrency() on the view model behind its MineViewModel$$PM,
 * ignoring parameters and returning null.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.function.Function;

class VirtualCurrencyCommand implements Function {

    final MineViewModel$$PM pm;

    VirtualCurrencyCommand(MineViewModel$$PM pm) {
        this.pm = pm;
    }

    @Override
    public Object call(Object... params) {
        this.pm.viewModel.getVirtualCurrency();
        return null;
    }
}
