/*
 * Command that runs init on the view model held by the DoctorCollectViewModel$$PM given at
 * construction; call ignores its arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

class CollectInitCommand implements Function {

    final DoctorCollectViewModel$$PM pm;

    CollectInitCommand(DoctorCollectViewModel$$PM doctorCollectViewModel__pm) {
        this.pm = doctorCollectViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object call(Object... args) {
        this.pm.viewModel.init();
        return null;
    }
}
