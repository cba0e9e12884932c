/*
 * Two-way bridge between the binding and the treating view model's doctor_depart string,
 * delegating through getDoctorDepart and setDoctorDepart. OrderDetailTreatingLoadCallback sets it
 * from the first doctor's department, and only when the order has at least one doctor.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TreatingDoctorDepartProperty extends AbstractGetSet {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingDoctorDepartProperty(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    public String getDoctorDepart() {
        return presenter.viewModel.getDoctor_depart();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // Throws ClassCastException for a non-String value; null is forwarded unchanged.
        setDoctorDepart((String) value);
    }

    public void setDoctorDepart(String newDoctorDepart) {
        presenter.viewModel.setDoctor_depart(newDoctorDepart);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getDoctorDepart();
    }
}
