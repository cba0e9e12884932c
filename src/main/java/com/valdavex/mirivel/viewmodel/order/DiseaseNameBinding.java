package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the order-detail disease name; it delegates every read and write to the view model and
 * keeps no copy.
 */
class DiseaseNameBinding extends b_2 {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    DiseaseNameBinding(OrderDetailAdvancePaymentViewModel$$PM presenter, x propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getDisease_name() {
        return presenter.viewModel.getDisease_name();
    }

    @Override
    public void a(Object newValue) {
        // A non-String value fails here with a ClassCastException; null passes through to the view
        // model.
        setDisease_name((String) newValue);
    }

    public void setDisease_name(String disease_name) {
        presenter.viewModel.setDisease_name(disease_name);
    }

    @Override
    public Object b() {
        return getDisease_name();
    }
}
