package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.c.a_2;

/**
 * Command that calls commit on the hospital select view model.
 */
class HospitalCommitCommand implements a_2 {

    final HospitalSelectViewModel$$PM pm;

    HospitalCommitCommand(HospitalSelectViewModel$$PM hospitalSelectViewModel__pm) {
        this.pm = hospitalSelectViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object a(Object... objArr) {
        this.pm.viewModel.commit();
        return null;
    }
}
