/*
 * Binds the doctor_name property of the appoint-payment presenter's viewModel. Each read and write
 * passes straight through to getDoctor_name and setDoctor_name.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DoctorNameBinding extends AbstractGetSet {
    final OrderDetailAppointPaymentViewModel$$PM presenter;

    DoctorNameBinding(OrderDetailAppointPaymentViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getDoctor_name() {
        return presenter.viewModel.getDoctor_name();
    }

    /**
     * A value that is not a String fails the cast with ClassCastException; null is passed through.
     */
    @Override
    public void setValue(Object newValue) {
        setDoctor_name((String) newValue);
    }

    public void setDoctor_name(String doctor_name) {
        presenter.viewModel.setDoctor_name(doctor_name);
    }

    @Override
    public Object getValue() {
        return getDoctor_name();
    }
}
