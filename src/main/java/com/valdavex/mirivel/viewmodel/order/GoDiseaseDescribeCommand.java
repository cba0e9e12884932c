package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that opens the disease description through goDiseaseDescribe; it returns null to
 * the binder.
 */
class GoDiseaseDescribeCommand implements a_2 {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    GoDiseaseDescribeCommand(OrderDetailAdvancePaymentViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... paramArgs) {
        presenter.viewModel.goDiseaseDescribe();
        return null;
    }
}
