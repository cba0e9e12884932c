package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the appoint-payment doctor name; it delegates every read and write to the view model and
 * keeps no copy.
 */
class DoctorNameBinding extends b_2 {
    final OrderDetailAppointPaymentViewModel$$PM presenter;

    DoctorNameBinding(OrderDetailAppointPaymentViewModel$$PM presenter, x propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getDoctor_name() {
        return presenter.viewModel.getDoctor_name();
    }

    @Override
    public void a(Object newValue) {
        // A non-String value fails here with a ClassCastException; null passes through to the view
        // model.
        setDoctor_name((String) newValue);
    }

    public void setDoctor_name(String doctor_name) {
        presenter.viewModel.setDoctor_name(doctor_name);
    }

    @Override
    public Object b() {
        return getDoctor_name();
    }
}
