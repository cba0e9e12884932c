package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that starts Alipay payment; it returns null.
 */
class GoAlipayCommand implements a_2 {
    final PayViewModel$$PM presenter;

    GoAlipayCommand(PayViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... paramArgs) {
        presenter.viewModel.goAlipay();
        return null;
    }
}
