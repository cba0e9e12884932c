/*
 * Binds the fee_rest property of the advance-payment presenter's viewModel. getValue and setValue
 * forward to the view model's accessors, so this object holds no fee of its own.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FeeRestBinding extends AbstractGetSet {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    FeeRestBinding(OrderDetailAdvancePaymentViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getFee_rest() {
        return presenter.viewModel.getFee_rest();
    }

    /**
     * The value must be a String or null; other types throw ClassCastException.
     */
    @Override
    public void setValue(Object newValue) {
        setFee_rest((String) newValue);
    }

    public void setFee_rest(String fee_rest) {
        presenter.viewModel.setFee_rest(fee_rest);
    }

    @Override
    public Object getValue() {
        return getFee_rest();
    }
}
