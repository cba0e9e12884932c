/*
 * Binds the order_desc property of the advance-payment presenter's viewModel. getValue and
 * setValue forward to getOrder_desc and setOrder_desc and hold no state besides the presenter.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OrderDescBinding extends AbstractGetSet {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    OrderDescBinding(OrderDetailAdvancePaymentViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getOrder_desc() {
        return presenter.viewModel.getOrder_desc();
    }

    /**
     * The cast requires a String or null; any other type throws ClassCastException.
     */
    @Override
    public void setValue(Object newValue) {
        setOrder_desc((String) newValue);
    }

    public void setOrder_desc(String order_desc) {
        presenter.viewModel.setOrder_desc(order_desc);
    }

    @Override
    public Object getValue() {
        return getOrder_desc();
    }
}
