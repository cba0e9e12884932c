/*
 * Command that runs initObj on the view model held by the HospitalSelectViewModel$$PM given at
 * construction, ignoring its call arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

class HospitalSelectInitCommand implements Function {

    final HospitalSelectViewModel$$PM pm;

    HospitalSelectInitCommand(HospitalSelectViewModel$$PM hospitalSelectViewModel__pm) {
        this.pm = hospitalSelectViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object call(Object... args) {
        this.pm.viewModel.initObj();
        return null;
    }
}
