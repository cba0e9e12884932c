package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Bindable string property that reads and writes the treatment need on the doctor confirmation
 * view model.
 */
class ConfirmTreatmentNeedProperty extends b_2 {

    final OrderDoctorConfirmViewModel$$PM presenter;

    ConfirmTreatmentNeedProperty(OrderDoctorConfirmViewModel$$PM orderDoctorConfirmViewModel$$PM, x propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDoctorConfirmViewModel$$PM;
    }

    public String getTreatmentNeed() {
        return presenter.viewModel.getTreatmentNeed();
    }

    // Value written by the binding
    @Override
    public void a(Object value) {
        // The cast throws ClassCastException if the binding writes a non-String; null passes
        // through.
        setTreatmentNeed((String) value);
    }

    public void setTreatmentNeed(String newTreatmentNeed) {
        presenter.viewModel.setTreatmentNeed(newTreatmentNeed);
    }

    // Value read by the binding
    @Override
    public Object b() {
        return getTreatmentNeed();
    }
}
