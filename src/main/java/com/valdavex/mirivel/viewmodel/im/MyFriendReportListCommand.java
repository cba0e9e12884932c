/*
 * Bound function that calls myFriendReportList on the report view model when the view invokes it,
 * ignoring arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class MyFriendReportListCommand implements Function {
    final ContactRportViewModel$$PM presenter;

    MyFriendReportListCommand(ContactRportViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.myFriendReportList();
        return null;
    }
}
