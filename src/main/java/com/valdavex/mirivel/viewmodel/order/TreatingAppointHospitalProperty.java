package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Bindable string property for the appointment hospital, which the load callback fills from the
 * order's institution name.
 */
class TreatingAppointHospitalProperty extends b_2 {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingAppointHospitalProperty(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM, x propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    public String getAppointHospital() {
        return presenter.viewModel.getAppoint_hospital();
    }

    // Value written by the binding
    @Override
    public void a(Object value) {
        // The cast throws ClassCastException if the binding writes a non-String; null passes
        // through.
        setAppointHospital((String) value);
    }

    public void setAppointHospital(String newAppointHospital) {
        presenter.viewModel.setAppoint_hospital(newAppointHospital);
    }

    // Value read by the binding
    @Override
    public Object b() {
        return getAppointHospital();
    }
}
