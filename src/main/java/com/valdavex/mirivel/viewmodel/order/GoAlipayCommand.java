/*
 * Function that ignores its arguments, calls goAlipay on the PayViewModel$$PM presenter's
 * viewModel and returns null.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class GoAlipayCommand implements Function {
    final PayViewModel$$PM presenter;

    GoAlipayCommand(PayViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.goAlipay();
        return null;
    }
}
