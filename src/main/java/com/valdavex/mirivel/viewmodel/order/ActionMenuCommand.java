/*
 * Function that ignores its arguments, calls actionMenu on the presenter's viewModel and always
 * returns null to the binding framework.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class ActionMenuCommand implements Function {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    ActionMenuCommand(OrderDetailAdvancePaymentViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.actionMenu();
        return null;
    }
}
