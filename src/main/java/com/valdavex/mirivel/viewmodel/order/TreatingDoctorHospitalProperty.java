package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Bindable string property that reads and writes the doctor's hospital on the treating view model.
 */
class TreatingDoctorHospitalProperty extends b_2 {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingDoctorHospitalProperty(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM, x propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    public String getDoctorHospital() {
        return presenter.viewModel.getDoctor_hospital();
    }

    // Value written by the binding
    @Override
    public void a(Object value) {
        // The cast throws ClassCastException if the binding writes a non-String; null passes
        // through.
        setDoctorHospital((String) value);
    }

    public void setDoctorHospital(String newDoctorHospital) {
        presenter.viewModel.setDoctor_hospital(newDoctorHospital);
    }

    // Value read by the binding
    @Override
    public Object b() {
        return getDoctorHospital();
    }
}
