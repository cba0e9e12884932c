/*
 * Two-way bridge between the binding and the treating view model's disease_name string, delegating
 * through getDiseaseName and setDiseaseName. OrderDetailTreatingLoadCallback writes the same field
 * from the loaded order.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TreatingDiseaseNameProperty extends AbstractGetSet {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingDiseaseNameProperty(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    public String getDiseaseName() {
        return presenter.viewModel.getDisease_name();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // The cast throws ClassCastException for anything other than a String or null.
        setDiseaseName((String) value);
    }

    public void setDiseaseName(String newDiseaseName) {
        presenter.viewModel.setDisease_name(newDiseaseName);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getDiseaseName();
    }
}
