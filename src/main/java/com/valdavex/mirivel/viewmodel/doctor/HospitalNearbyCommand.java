/*
 * Command that runs getHospitalNearby on the view model held by the HospitalSelectViewModel$$PM
 * given at construction, ignoring its arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

class HospitalNearbyCommand implements Function {

    final HospitalSelectViewModel$$PM pm;

    HospitalNearbyCommand(HospitalSelectViewModel$$PM hospitalSelectViewModel__pm) {
        this.pm = hospitalSelectViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object call(Object... args) {
        this.pm.viewModel.getHospitalNearby();
        return null;
    }
}
