/*
 * Two-way bridge for the treatment-man string. Reads and writes from the binding pass through
 * getTreatmentMan and setTreatmentMan to the confirm view model behind the presenter, so this
 * object holds no copy of the value.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ConfirmTreatmentManProperty extends AbstractGetSet {

    final OrderDoctorConfirmViewModel$$PM presenter;

    ConfirmTreatmentManProperty(OrderDoctorConfirmViewModel$$PM orderDoctorConfirmViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDoctorConfirmViewModel$$PM;
    }

    public String getTreatmentMan() {
        return presenter.viewModel.getTreatmentMan();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // Casting throws ClassCastException unless the value is a String or null; null is
        // forwarded as is.
        setTreatmentMan((String) value);
    }

    public void setTreatmentMan(String newTreatmentMan) {
        presenter.viewModel.setTreatmentMan(newTreatmentMan);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getTreatmentMan();
    }
}
