/*
 * Binds the doctor_depart property of the appoint-payment presenter's viewModel. getValue and
 * setValue forward to the view model's getter and setter and keep no value locally.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DoctorDepartBinding extends AbstractGetSet {
    final OrderDetailAppointPaymentViewModel$$PM presenter;

    DoctorDepartBinding(OrderDetailAppointPaymentViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getDoctor_depart() {
        return presenter.viewModel.getDoctor_depart();
    }

    /**
     * Only a String or null is accepted; any other type throws ClassCastException at the cast.
     */
    @Override
    public void setValue(Object newValue) {
        setDoctor_depart((String) newValue);
    }

    public void setDoctor_depart(String doctor_depart) {
        presenter.viewModel.setDoctor_depart(doctor_depart);
    }

    @Override
    public Object getValue() {
        return getDoctor_depart();
    }
}
