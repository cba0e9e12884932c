/*
 * Two-way bridge for the price string. The binding reads and writes through getValue and setValue,
 * which route to getPrice and setPrice on the confirm view model. This class keeps no value of its
 * own, only the presenter.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ConfirmPriceProperty extends AbstractGetSet {

    final OrderDoctorConfirmViewModel$$PM presenter;

    ConfirmPriceProperty(OrderDoctorConfirmViewModel$$PM orderDoctorConfirmViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDoctorConfirmViewModel$$PM;
    }

    public String getPrice() {
        return presenter.viewModel.getPrice();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // The cast throws ClassCastException for a non-String value; null passes straight through
        // to setPrice.
        setPrice((String) value);
    }

    public void setPrice(String newPrice) {
        presenter.viewModel.setPrice(newPrice);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getPrice();
    }
}
