/*
 * Binds the currency_name property of the OrderDoctorConfirmViewModel$$PM presenter's viewModel.
 * getValue and setValue forward directly to the view model's accessor pair, with no cached value
 * in between.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CurrencyNameBinding extends AbstractGetSet {
    final OrderDoctorConfirmViewModel$$PM presenter;

    CurrencyNameBinding(OrderDoctorConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getCurrency_name() {
        return presenter.viewModel.getCurrency_name();
    }

    /**
     * The cast requires a String or null; any other type raises ClassCastException.
     */
    @Override
    public void setValue(Object newValue) {
        setCurrency_name((String) newValue);
    }

    public void setCurrency_name(String currency_name) {
        presenter.viewModel.setCurrency_name(currency_name);
    }

    @Override
    public Object getValue() {
        return getCurrency_name();
    }
}
