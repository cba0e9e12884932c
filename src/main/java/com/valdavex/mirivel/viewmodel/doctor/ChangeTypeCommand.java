/*
 * Command that runs changeType on the view model held by the DoctorCollectViewModel$$PM given at
 * construction, ignoring its call arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

class ChangeTypeCommand implements Function {

    final DoctorCollectViewModel$$PM pm;

    ChangeTypeCommand(DoctorCollectViewModel$$PM doctorCollectViewModel__pm) {
        this.pm = doctorCollectViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object call(Object... args) {
        this.pm.viewModel.changeType();
        return null;
    }
}
