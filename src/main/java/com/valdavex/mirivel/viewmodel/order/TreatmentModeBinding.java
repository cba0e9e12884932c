/*
 * Binds the treatmentMode property of the doctor-confirm presenter's viewModel. getValue and
 * setValue forward to getTreatmentMode and setTreatmentMode, so this object holds no value of its
 * own.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TreatmentModeBinding extends AbstractGetSet {
    final OrderDoctorConfirmViewModel$$PM presenter;

    TreatmentModeBinding(OrderDoctorConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getTreatmentMode() {
        return presenter.viewModel.getTreatmentMode();
    }

    /**
     * The value must be a String or null; any other type fails the cast with ClassCastException.
     */
    @Override
    public void setValue(Object newValue) {
        setTreatmentMode((String) newValue);
    }

    public void setTreatmentMode(String treatmentMode) {
        presenter.viewModel.setTreatmentMode(treatmentMode);
    }

    @Override
    public Object getValue() {
        return getTreatmentMode();
    }
}
