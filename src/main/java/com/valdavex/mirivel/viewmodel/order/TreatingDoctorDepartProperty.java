package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Bindable string property that reads and writes the doctor's department on the treating view
 * model.
 */
class TreatingDoctorDepartProperty extends b_2 {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingDoctorDepartProperty(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM, x propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    public String getDoctorDepart() {
        return presenter.viewModel.getDoctor_depart();
    }

    // Value written by the binding
    @Override
    public void a(Object value) {
        // The cast throws ClassCastException if the binding writes a non-String; null passes
        // through.
        setDoctorDepart((String) value);
    }

    public void setDoctorDepart(String newDoctorDepart) {
        presenter.viewModel.setDoctor_depart(newDoctorDepart);
    }

    // Value read by the binding
    @Override
    public Object b() {
        return getDoctorDepart();
    }
}
