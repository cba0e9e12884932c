/*
 * Two-way bridge between the binding and the wait-review view model's order_desc string,
 * delegating through getOrderDesc and setOrderDesc. OrderDetailWaitReviewLoadCallback sets it only
 * from the first description entry, and only when that list is non-empty.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WaitReviewOrderDescProperty extends AbstractGetSet {

    final OrderDetailWaitReviewViewModel$$PM presenter;

    WaitReviewOrderDescProperty(OrderDetailWaitReviewViewModel$$PM orderDetailWaitReviewViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailWaitReviewViewModel$$PM;
    }

    public String getOrderDesc() {
        return presenter.viewModel.getOrder_desc();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // Throws ClassCastException for a non-String value; null is forwarded.
        setOrderDesc((String) value);
    }

    public void setOrderDesc(String newOrderDesc) {
        presenter.viewModel.setOrder_desc(newOrderDesc);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getOrderDesc();
    }
}
