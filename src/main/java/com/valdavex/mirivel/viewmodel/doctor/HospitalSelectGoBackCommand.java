package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.c.a_2;

/**
 * Command that calls goBack on the hospital select view model.
 */
class HospitalSelectGoBackCommand implements a_2 {

    final HospitalSelectViewModel$$PM pm;

    HospitalSelectGoBackCommand(HospitalSelectViewModel$$PM hospitalSelectViewModel__pm) {
        this.pm = hospitalSelectViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object a(Object... objArr) {
        this.pm.viewModel.goBack();
        return null;
    }
}
