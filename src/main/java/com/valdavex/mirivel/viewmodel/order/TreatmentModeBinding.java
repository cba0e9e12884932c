package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the treatment mode text on the confirm screen; it delegates every read and write to the
 * view model and keeps no copy.
 */
class TreatmentModeBinding extends b_2 {
    final OrderDoctorConfirmViewModel$$PM presenter;

    TreatmentModeBinding(OrderDoctorConfirmViewModel$$PM presenter, x propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getTreatmentMode() {
        return presenter.viewModel.getTreatmentMode();
    }

    @Override
    public void a(Object newValue) {
        // A non-String value fails here with a ClassCastException; null passes through to the view
        // model.
        setTreatmentMode((String) newValue);
    }

    public void setTreatmentMode(String treatmentMode) {
        presenter.viewModel.setTreatmentMode(treatmentMode);
    }

    @Override
    public Object b() {
        return getTreatmentMode();
    }
}
