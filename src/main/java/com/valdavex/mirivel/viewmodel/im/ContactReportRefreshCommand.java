/*
 * Bound function that forwards a refresh request from the view to the report view model's refresh,
 * ignoring arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class ContactReportRefreshCommand implements Function {
    final ContactRportViewModel$$PM presenter;

    ContactReportRefreshCommand(ContactRportViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.refresh();
        return null;
    }
}
