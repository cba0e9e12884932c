/*
 * Binds the disease_name property of the advance-payment presenter's viewModel. getValue and
 * setValue forward to the view model's getter and setter, so this object carries no state beyond
 * its presenter.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DiseaseNameBinding extends AbstractGetSet {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    DiseaseNameBinding(OrderDetailAdvancePaymentViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getDisease_name() {
        return presenter.viewModel.getDisease_name();
    }

    /**
     * Accepts only a String or null; any other type fails the cast with ClassCastException.
     */
    @Override
    public void setValue(Object newValue) {
        setDisease_name((String) newValue);
    }

    public void setDisease_name(String disease_name) {
        presenter.viewModel.setDisease_name(disease_name);
    }

    @Override
    public Object getValue() {
        return getDisease_name();
    }
}
