package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command that forwards to showReportFriendDialog; its arguments are ignored and it
 * returns null.
 */
class ShowReportFriendDialogCommand implements a_2 {
    final ContactRportViewModel$$PM presenter;

    ShowReportFriendDialogCommand(ContactRportViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.showReportFriendDialog();
        return null;
    }
}
