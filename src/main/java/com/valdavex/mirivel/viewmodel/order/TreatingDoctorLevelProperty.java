package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Bindable string property that reads and writes the doctor level on the treating view model.
 */
class TreatingDoctorLevelProperty extends b_2 {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingDoctorLevelProperty(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM, x propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    public String getDoctorLevel() {
        return presenter.viewModel.getDoctor_level();
    }

    // Value written by the binding
    @Override
    public void a(Object value) {
        // The cast throws ClassCastException if the binding writes a non-String; null passes
        // through.
        setDoctorLevel((String) value);
    }

    public void setDoctorLevel(String newDoctorLevel) {
        presenter.viewModel.setDoctor_level(newDoctorLevel);
    }

    // Value read by the binding
    @Override
    public Object b() {
        return getDoctorLevel();
    }
}
