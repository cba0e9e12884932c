package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.c.a_2;

/**
 * Command that calls initObj on the hospital select view model.
 */
class HospitalSelectInitCommand implements a_2 {

    final HospitalSelectViewModel$$PM pm;

    HospitalSelectInitCommand(HospitalSelectViewModel$$PM hospitalSelectViewModel__pm) {
        this.pm = hospitalSelectViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object a(Object... objArr) {
        this.pm.viewModel.initObj();
        return null;
    }
}
