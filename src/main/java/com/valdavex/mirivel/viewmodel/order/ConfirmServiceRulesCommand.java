package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

/**
 * Bound command that forwards to goServiceRules on the confirmation view model and ignores any
 * event parameters.
 */
class ConfirmServiceRulesCommand implements Function {

    final OrderDoctorConfirmViewModel$$PM presenter;

    ConfirmServiceRulesCommand(OrderDoctorConfirmViewModel$$PM orderDoctorConfirmViewModel$$PM) {
        this.presenter = orderDoctorConfirmViewModel$$PM;
    }

    // Invoked by the binding when the bound event fires
    @Override
    public Object call(Object... params) {
        presenter.viewModel.goServiceRules();
        return null;
    }
}
