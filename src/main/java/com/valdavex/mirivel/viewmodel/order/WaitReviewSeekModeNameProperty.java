package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Bindable string property that reads and writes the seek mode name on the wait-review view model.
 */
class WaitReviewSeekModeNameProperty extends b_2 {

    final OrderDetailWaitReviewViewModel$$PM presenter;

    WaitReviewSeekModeNameProperty(OrderDetailWaitReviewViewModel$$PM orderDetailWaitReviewViewModel$$PM, x propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailWaitReviewViewModel$$PM;
    }

    public String getSeekModeName() {
        return presenter.viewModel.getSeek_mode_name();
    }

    // Value written by the binding
    @Override
    public void a(Object value) {
        // The cast throws ClassCastException if the binding writes a non-String; null passes
        // through.
        setSeekModeName((String) value);
    }

    public void setSeekModeName(String newSeekModeName) {
        presenter.viewModel.setSeek_mode_name(newSeekModeName);
    }

    // Value read by the binding
    @Override
    public Object b() {
        return getSeekModeName();
    }
}
