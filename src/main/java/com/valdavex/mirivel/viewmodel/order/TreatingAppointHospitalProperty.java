/*
 * Two-way bridge between the binding and the treating view model's appoint_hospital string.
 * getValue and setValue go through getAppointHospital and setAppointHospital, which map onto the
 * underscored view model accessors. OrderDetailTreatingLoadCallback fills the same field from the
 * order's institution name.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TreatingAppointHospitalProperty extends AbstractGetSet {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingAppointHospitalProperty(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    public String getAppointHospital() {
        return presenter.viewModel.getAppoint_hospital();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // Throws ClassCastException for a non-String value; null is forwarded.
        setAppointHospital((String) value);
    }

    public void setAppointHospital(String newAppointHospital) {
        presenter.viewModel.setAppoint_hospital(newAppointHospital);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getAppointHospital();
    }
}
