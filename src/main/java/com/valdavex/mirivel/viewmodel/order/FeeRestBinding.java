package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the fee text the detail callback formats from the order fee; it delegates to the view
 * model.
 */
class FeeRestBinding extends b_2 {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    FeeRestBinding(OrderDetailAdvancePaymentViewModel$$PM presenter, x propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getFee_rest() {
        return presenter.viewModel.getFee_rest();
    }

    @Override
    public void a(Object newValue) {
        // A non-String value fails here with a ClassCastException; null passes through to the view
        // model.
        setFee_rest((String) newValue);
    }

    public void setFee_rest(String fee_rest) {
        presenter.viewModel.setFee_rest(fee_rest);
    }

    @Override
    public Object b() {
        return getFee_rest();
    }
}
