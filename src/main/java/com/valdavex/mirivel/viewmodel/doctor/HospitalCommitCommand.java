/*
 * Command that runs commit on the view model held by the HospitalSelectViewModel$$PM given at
 * construction, ignoring any call arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

class HospitalCommitCommand implements Function {

    final HospitalSelectViewModel$$PM pm;

    HospitalCommitCommand(HospitalSelectViewModel$$PM hospitalSelectViewModel__pm) {
        this.pm = hospitalSelectViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object call(Object... args) {
        this.pm.viewModel.commit();
        return null;
    }
}
