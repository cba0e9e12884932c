package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command that forwards to send, ignoring arguments and returning null.
 */
class SendReportCommand implements a_2 {
    final ContactRportViewModel$$PM presenter;

    SendReportCommand(ContactRportViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.send();
        return null;
    }
}
