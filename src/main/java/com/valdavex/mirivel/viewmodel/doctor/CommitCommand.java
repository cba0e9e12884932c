package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.c.a_2;

/**
 * Command that calls commit on the common select view model.
 */
class CommitCommand implements a_2 {

    final CommonSelectViewModel$$PM pm;

    CommitCommand(CommonSelectViewModel$$PM commonSelectViewModel__pm) {
        this.pm = commonSelectViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object a(Object... objArr) {
        this.pm.viewModel.commit();
        return null;
    }
}
