/*
 * Bound function that calls goBack on the report view model when the view invokes it; arguments
 * are ignored and null returned.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class ContactReportGoBackCommand implements Function {
    final ContactRportViewModel$$PM presenter;

    ContactReportGoBackCommand(ContactRportViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.goBack();
        return null;
    }
}
