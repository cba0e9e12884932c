/*
 * Two-way bridge between the binding and the treating view model's doctor_name string, delegating
 * through getDoctorName and setDoctorName. OrderDetailTreatingLoadCallback sets it from the first
 * doctor, leaving it untouched when the list is null or empty.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TreatingDoctorNameProperty extends AbstractGetSet {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingDoctorNameProperty(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    public String getDoctorName() {
        return presenter.viewModel.getDoctor_name();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // The cast throws ClassCastException for non-String values; null is forwarded.
        setDoctorName((String) value);
    }

    public void setDoctorName(String newDoctorName) {
        presenter.viewModel.setDoctor_name(newDoctorName);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getDoctorName();
    }
}
