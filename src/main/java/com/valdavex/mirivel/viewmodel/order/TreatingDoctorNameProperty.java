package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Bindable string property that reads and writes the doctor name on the treating view model.
 */
class TreatingDoctorNameProperty extends b_2 {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingDoctorNameProperty(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM, x propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    public String getDoctorName() {
        return presenter.viewModel.getDoctor_name();
    }

    // Value written by the binding
    @Override
    public void a(Object value) {
        // The cast throws ClassCastException if the binding writes a non-String; null passes
        // through.
        setDoctorName((String) value);
    }

    public void setDoctorName(String newDoctorName) {
        presenter.viewModel.setDoctor_name(newDoctorName);
    }

    // Value read by the binding
    @Override
    public Object b() {
        return getDoctorName();
    }
}
