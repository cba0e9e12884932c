/*
 * Binds the order_remain property of the advance-payment presenter's viewModel. getValue and
 * setValue forward to that view model's accessors with no cached copy, so OrderDetailCallback's
 * updates show up on the next read.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrderRemainBinding extends AbstractGetSet {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    OrderRemainBinding(OrderDetailAdvancePaymentViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getOrder_remain() {
        return presenter.viewModel.getOrder_remain();
    }

    /**
     * Only a String or null is accepted; any other type fails the cast with ClassCastException.
     */
    @Override
    public void setValue(Object newValue) {
        setOrder_remain((String) newValue);
    }

    public void setOrder_remain(String order_remain) {
        presenter.viewModel.setOrder_remain(order_remain);
    }

    @Override
    public Object getValue() {
        return getOrder_remain();
    }
}
