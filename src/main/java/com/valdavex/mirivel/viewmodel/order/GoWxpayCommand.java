/*
 * Function that ignores its arguments, calls goWXpay on the PayViewModel$$PM presenter's viewModel
 * and returns null.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class GoWxpayCommand implements Function {
    final PayViewModel$$PM presenter;

    GoWxpayCommand(PayViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.goWXpay();
        return null;
    }
}
