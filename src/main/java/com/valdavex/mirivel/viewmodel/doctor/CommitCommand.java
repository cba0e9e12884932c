/*
 * Command that runs commit on the view model held by the CommonSelectViewModel$$PM given at
 * construction, ignoring its call arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

class CommitCommand implements Function {

    final CommonSelectViewModel$$PM pm;

    CommitCommand(CommonSelectViewModel$$PM commonSelectViewModel__pm) {
        this.pm = commonSelectViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object call(Object... args) {
        this.pm.viewModel.commit();
        return null;
    }
}
