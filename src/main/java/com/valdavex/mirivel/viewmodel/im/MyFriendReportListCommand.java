package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command that forwards to myFriendReportList; its arguments are ignored and it returns
 * null.
 */
class MyFriendReportListCommand implements a_2 {
    final ContactRportViewModel$$PM presenter;

    MyFriendReportListCommand(ContactRportViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.myFriendReportList();
        return null;
    }
}
