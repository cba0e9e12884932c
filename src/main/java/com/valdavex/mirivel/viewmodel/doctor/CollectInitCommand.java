package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.c.a_2;

/**
 * Command that calls init on the doctor collect view model.
 */
class CollectInitCommand implements a_2 {

    final DoctorCollectViewModel$$PM pm;

    CollectInitCommand(DoctorCollectViewModel$$PM doctorCollectViewModel__pm) {
        this.pm = doctorCollectViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object a(Object... objArr) {
        this.pm.viewModel.init();
        return null;
    }
}
