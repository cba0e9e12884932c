package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.c.a_2;

/**
 * Command that asks the hospital select view model for nearby hospitals.
 */
class HospitalNearbyCommand implements a_2 {

    final HospitalSelectViewModel$$PM pm;

    HospitalNearbyCommand(HospitalSelectViewModel$$PM hospitalSelectViewModel__pm) {
        this.pm = hospitalSelectViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object a(Object... objArr) {
        this.pm.viewModel.getHospitalNearby();
        return null;
    }
}
