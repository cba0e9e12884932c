/*
 * Two-way bridge for the treatment-need string. The binding's getValue and setValue delegate via
 * getTreatmentNeed and setTreatmentNeed to the confirm view model reached through the presenter,
 * and the value lives only there, not in this class.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ConfirmTreatmentNeedProperty extends AbstractGetSet {

    final OrderDoctorConfirmViewModel$$PM presenter;

    ConfirmTreatmentNeedProperty(OrderDoctorConfirmViewModel$$PM orderDoctorConfirmViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDoctorConfirmViewModel$$PM;
    }

    public String getTreatmentNeed() {
        return presenter.viewModel.getTreatmentNeed();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // A value that is not a String makes the cast throw ClassCastException; null is passed on
        // to the view model setter.
        setTreatmentNeed((String) value);
    }

    public void setTreatmentNeed(String newTreatmentNeed) {
        presenter.viewModel.setTreatmentNeed(newTreatmentNeed);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getTreatmentNeed();
    }
}
