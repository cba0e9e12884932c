package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that starts WeChat payment; it returns null.
 */
class GoWxpayCommand implements a_2 {
    final PayViewModel$$PM presenter;

    GoWxpayCommand(PayViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... paramArgs) {
        presenter.viewModel.goWXpay();
        return null;
    }
}
