/*
 * Bound function that calls send on the report view model when invoked, ignoring arguments and
 * returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class SendReportCommand implements Function {
    final ContactRportViewModel$$PM presenter;

    SendReportCommand(ContactRportViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.send();
        return null;
    }
}
