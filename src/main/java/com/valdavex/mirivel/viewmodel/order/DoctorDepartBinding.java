package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the appoint-payment doctor department; it delegates every read and write to the view model
 * and keeps no copy.
 */
class DoctorDepartBinding extends b_2 {
    final OrderDetailAppointPaymentViewModel$$PM presenter;

    DoctorDepartBinding(OrderDetailAppointPaymentViewModel$$PM presenter, x propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getDoctor_depart() {
        return presenter.viewModel.getDoctor_depart();
    }

    @Override
    public void a(Object newValue) {
        // A non-String value fails here with a ClassCastException; null passes through to the view
        // model.
        setDoctor_depart((String) newValue);
    }

    public void setDoctor_depart(String doctor_depart) {
        presenter.viewModel.setDoctor_depart(doctor_depart);
    }

    @Override
    public Object b() {
        return getDoctor_depart();
    }
}
