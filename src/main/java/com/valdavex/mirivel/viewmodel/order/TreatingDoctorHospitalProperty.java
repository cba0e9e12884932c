/*
 * Two-way bridge between the binding and the treating view model's doctor_hospital string,
 * delegating through getDoctorHospital and setDoctorHospital. OrderDetailTreatingLoadCallback
 * fills it from the first doctor's institution name when the doctor list is non-empty.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TreatingDoctorHospitalProperty extends AbstractGetSet {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingDoctorHospitalProperty(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    public String getDoctorHospital() {
        return presenter.viewModel.getDoctor_hospital();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // A non-String value fails this cast with ClassCastException; null is passed on.
        setDoctorHospital((String) value);
    }

    public void setDoctorHospital(String newDoctorHospital) {
        presenter.viewModel.setDoctor_hospital(newDoctorHospital);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getDoctorHospital();
    }
}
