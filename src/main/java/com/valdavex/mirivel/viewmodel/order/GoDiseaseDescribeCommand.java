/*
 * Function that ignores its arguments, calls goDiseaseDescribe on the
 * OrderDetailAdvancePaymentViewModel$$PM presenter's viewModel and always returns null.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class GoDiseaseDescribeCommand implements Function {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    GoDiseaseDescribeCommand(OrderDetailAdvancePaymentViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.goDiseaseDescribe();
        return null;
    }
}
