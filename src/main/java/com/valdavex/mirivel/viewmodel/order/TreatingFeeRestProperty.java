/*
 * Two-way bridge between the binding and the treating view model's fee_rest string, delegating
 * through getFeeRest and setFeeRest. After a load, the value here is the order's fee as formatted
 * by StringMatcher.formatFee.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TreatingFeeRestProperty extends AbstractGetSet {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingFeeRestProperty(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    public String getFeeRest() {
        return presenter.viewModel.getFee_rest();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // Throws ClassCastException for a non-String value; null passes through to the setter.
        setFeeRest((String) value);
    }

    public void setFeeRest(String newFeeRest) {
        presenter.viewModel.setFee_rest(newFeeRest);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getFeeRest();
    }
}
