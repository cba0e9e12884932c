package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that opens the action menu through actionMenu; it returns null to the binder.
 */
class ActionMenuCommand implements a_2 {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    ActionMenuCommand(OrderDetailAdvancePaymentViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... paramArgs) {
        presenter.viewModel.actionMenu();
        return null;
    }
}
