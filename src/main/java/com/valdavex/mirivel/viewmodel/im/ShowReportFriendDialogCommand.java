/*
 * Bound function that asks the report view model to show its report-friend dialog, ignoring any
 * view arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class ShowReportFriendDialogCommand implements Function {
    final ContactRportViewModel$$PM presenter;

    ShowReportFriendDialogCommand(ContactRportViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.showReportFriendDialog();
        return null;
    }
}
