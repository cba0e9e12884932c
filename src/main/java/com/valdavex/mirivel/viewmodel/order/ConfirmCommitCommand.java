package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that forwards to commit on the confirmation view model and ignores any event
 * parameters.
 */
class ConfirmCommitCommand implements a_2 {

    final OrderDoctorConfirmViewModel$$PM presenter;

    ConfirmCommitCommand(OrderDoctorConfirmViewModel$$PM orderDoctorConfirmViewModel$$PM) {
        this.presenter = orderDoctorConfirmViewModel$$PM;
    }

    // Invoked by the binding when the bound event fires
    @Override
    public Object a(Object... params) {
        presenter.viewModel.commit();
        return null;
    }
}
