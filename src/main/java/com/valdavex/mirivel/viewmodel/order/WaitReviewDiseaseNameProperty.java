package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Bindable string property that reads and writes the disease name on the wait-review view model.
 */
class WaitReviewDiseaseNameProperty extends b_2 {

    final OrderDetailWaitReviewViewModel$$PM presenter;

    WaitReviewDiseaseNameProperty(OrderDetailWaitReviewViewModel$$PM orderDetailWaitReviewViewModel$$PM, x propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailWaitReviewViewModel$$PM;
    }

    public String getDiseaseName() {
        return presenter.viewModel.getDisease_name();
    }

    // Value written by the binding
    @Override
    public void a(Object value) {
        // The cast throws ClassCastException if the binding writes a non-String; null passes
        // through.
        setDiseaseName((String) value);
    }

    public void setDiseaseName(String newDiseaseName) {
        presenter.viewModel.setDisease_name(newDiseaseName);
    }

    // Value read by the binding
    @Override
    public Object b() {
        return getDiseaseName();
    }
}
