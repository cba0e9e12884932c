package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the currency name shown beside the price; it delegates every read and write to the view
 * model and keeps no copy.
 */
class CurrencyNameBinding extends b_2 {
    final OrderDoctorConfirmViewModel$$PM presenter;

    CurrencyNameBinding(OrderDoctorConfirmViewModel$$PM presenter, x propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getCurrency_name() {
        return presenter.viewModel.getCurrency_name();
    }

    @Override
    public void a(Object newValue) {
        // A non-String value fails here with a ClassCastException; null passes through to the view
        // model.
        setCurrency_name((String) newValue);
    }

    public void setCurrency_name(String currency_name) {
        presenter.viewModel.setCurrency_name(currency_name);
    }

    @Override
    public Object b() {
        return getCurrency_name();
    }
}
