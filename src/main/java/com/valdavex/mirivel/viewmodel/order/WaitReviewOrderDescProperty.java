package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Bindable string property for the order description, which holds only the first entry of the
 * order's description list.
 */
class WaitReviewOrderDescProperty extends b_2 {

    final OrderDetailWaitReviewViewModel$$PM presenter;

    WaitReviewOrderDescProperty(OrderDetailWaitReviewViewModel$$PM orderDetailWaitReviewViewModel$$PM, x propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailWaitReviewViewModel$$PM;
    }

    public String getOrderDesc() {
        return presenter.viewModel.getOrder_desc();
    }

    // Value written by the binding
    @Override
    public void a(Object value) {
        // The cast throws ClassCastException if the binding writes a non-String; null passes
        // through.
        setOrderDesc((String) value);
    }

    public void setOrderDesc(String newOrderDesc) {
        presenter.viewModel.setOrder_desc(newOrderDesc);
    }

    // Value read by the binding
    @Override
    public Object b() {
        return getOrderDesc();
    }
}
