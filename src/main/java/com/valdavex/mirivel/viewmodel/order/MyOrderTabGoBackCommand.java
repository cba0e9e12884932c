/*
 * Turns a bound view event on the order tab into a call to goBack on the tab view model held by
 * the presenter.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class MyOrderTabGoBackCommand implements Function {

    final MyOrderTabViewModel$$PM presenter;

    MyOrderTabGoBackCommand(MyOrderTabViewModel$$PM myOrderTabViewModel$$PM) {
        this.presenter = myOrderTabViewModel$$PM;
    }

    // Invoked by the binding when the bound event fires
    @Override
    public Object call(Object... params) {
        presenter.viewModel.goBack();
        // No result is handed back to the binding.
        return null;
    }
}
