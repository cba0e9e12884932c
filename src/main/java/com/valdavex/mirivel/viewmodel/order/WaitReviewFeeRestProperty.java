package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Bindable string property holding the fee text, which the load callback sets from the formatted
 * order fee.
 */
class WaitReviewFeeRestProperty extends b_2 {

    final OrderDetailWaitReviewViewModel$$PM presenter;

    WaitReviewFeeRestProperty(OrderDetailWaitReviewViewModel$$PM orderDetailWaitReviewViewModel$$PM, x propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailWaitReviewViewModel$$PM;
    }

    public String getFeeRest() {
        return presenter.viewModel.getFee_rest();
    }

    // Value written by the binding
    @Override
    public void a(Object value) {
        // The cast throws ClassCastException if the binding writes a non-String; null passes
        // through.
        setFeeRest((String) value);
    }

    public void setFeeRest(String newFeeRest) {
        presenter.viewModel.setFee_rest(newFeeRest);
    }

    // Value read by the binding
    @Override
    public Object b() {
        return getFeeRest();
    }
}
