package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the treatment time text on the confirm screen; it delegates every read and write to the
 * view model and keeps no copy.
 */
class TreatmentTimeBinding extends b_2 {
    final OrderDoctorConfirmViewModel$$PM presenter;

    TreatmentTimeBinding(OrderDoctorConfirmViewModel$$PM presenter, x propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getTreatmentTime() {
        return presenter.viewModel.getTreatmentTime();
    }

    @Override
    public void a(Object newValue) {
        // A non-String value fails here with a ClassCastException; null passes through to the view
        // model.
        setTreatmentTime((String) newValue);
    }

    public void setTreatmentTime(String treatmentTime) {
        presenter.viewModel.setTreatmentTime(treatmentTime);
    }

    @Override
    public Object b() {
        return getTreatmentTime();
    }
}
