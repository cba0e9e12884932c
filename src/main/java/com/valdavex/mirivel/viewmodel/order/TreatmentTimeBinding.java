/*
 * Binds the treatmentTime property of the doctor-confirm presenter's viewModel. Each read and
 * write is forwarded to the view model's getter and setter, with no copy kept here.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TreatmentTimeBinding extends AbstractGetSet {
    final OrderDoctorConfirmViewModel$$PM presenter;

    TreatmentTimeBinding(OrderDoctorConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getTreatmentTime() {
        return presenter.viewModel.getTreatmentTime();
    }

    /**
     * A value that is not a String throws ClassCastException at the cast; null passes through
     * unchanged.
     */
    @Override
    public void setValue(Object newValue) {
        setTreatmentTime((String) newValue);
    }

    public void setTreatmentTime(String treatmentTime) {
        presenter.viewModel.setTreatmentTime(treatmentTime);
    }

    @Override
    public Object getValue() {
        return getTreatmentTime();
    }
}
