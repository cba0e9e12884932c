package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command that forwards to contactReport; its arguments are ignored and it returns null.
 */
class ContactReportCommand implements a_2 {
    final ContactRportViewModel$$PM presenter;

    ContactReportCommand(ContactRportViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.contactReport();
        return null;
    }
}
