package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Bindable string property holding the price as text on the doctor confirmation view model.
 */
class ConfirmPriceProperty extends b_2 {

    final OrderDoctorConfirmViewModel$$PM presenter;

    ConfirmPriceProperty(OrderDoctorConfirmViewModel$$PM orderDoctorConfirmViewModel$$PM, x propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDoctorConfirmViewModel$$PM;
    }

    public String getPrice() {
        return presenter.viewModel.getPrice();
    }

    // Value written by the binding
    @Override
    public void a(Object value) {
        // The cast throws ClassCastException if the binding writes a non-String; null passes
        // through.
        setPrice((String) value);
    }

    public void setPrice(String newPrice) {
        presenter.viewModel.setPrice(newPrice);
    }

    // Value read by the binding
    @Override
    public Object b() {
        return getPrice();
    }
}
