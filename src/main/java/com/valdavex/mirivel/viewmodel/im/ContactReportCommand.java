/*
 * Bound function that triggers contactReport on the report view model, ignoring any arguments
 * passed from the view and returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class ContactReportCommand implements Function {
    final ContactRportViewModel$$PM presenter;

    ContactReportCommand(ContactRportViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.contactReport();
        return null;
    }
}
