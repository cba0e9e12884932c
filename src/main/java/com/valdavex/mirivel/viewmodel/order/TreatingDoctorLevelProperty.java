/*
 * Two-way bridge between the binding and the treating view model's doctor_level string, delegating
 * through getDoctorLevel and setDoctorLevel. It is filled from the first doctor's level name only
 * when the loaded order has a doctor.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TreatingDoctorLevelProperty extends AbstractGetSet {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingDoctorLevelProperty(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    public String getDoctorLevel() {
        return presenter.viewModel.getDoctor_level();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // Throws ClassCastException unless the value is a String or null.
        setDoctorLevel((String) value);
    }

    public void setDoctorLevel(String newDoctorLevel) {
        presenter.viewModel.setDoctor_level(newDoctorLevel);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getDoctorLevel();
    }
}
