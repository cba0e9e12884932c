package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that forwards to goBack on the order tab view model and ignores any event
 * parameters.
 */
class MyOrderTabGoBackCommand implements a_2 {

    final MyOrderTabViewModel$$PM presenter;

    MyOrderTabGoBackCommand(MyOrderTabViewModel$$PM myOrderTabViewModel$$PM) {
        this.presenter = myOrderTabViewModel$$PM;
    }

    // Invoked by the binding when the bound event fires
    @Override
    public Object a(Object... params) {
        presenter.viewModel.goBack();
        return null;
    }
}
