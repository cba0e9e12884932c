/*
 * Two-way bridge for the tip string. The binding's getValue and setValue go through getTip and
 * setTip to the confirm view model, and nothing is stored here apart from the presenter.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ConfirmTipProperty extends AbstractGetSet {

    final OrderDoctorConfirmViewModel$$PM presenter;

    ConfirmTipProperty(OrderDoctorConfirmViewModel$$PM orderDoctorConfirmViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDoctorConfirmViewModel$$PM;
    }

    public String getTip() {
        return presenter.viewModel.getTip();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // A non-String value fails the cast with ClassCastException; null reaches setTip
        // unchanged.
        setTip((String) value);
    }

    public void setTip(String newTip) {
        presenter.viewModel.setTip(newTip);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getTip();
    }
}
