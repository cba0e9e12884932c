package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Bindable string property that reads and writes the tip text on the doctor confirmation view
 * model.
 */
class ConfirmTipProperty extends b_2 {

    final OrderDoctorConfirmViewModel$$PM presenter;

    ConfirmTipProperty(OrderDoctorConfirmViewModel$$PM orderDoctorConfirmViewModel$$PM, x propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDoctorConfirmViewModel$$PM;
    }

    public String getTip() {
        return presenter.viewModel.getTip();
    }

    // Value written by the binding
    @Override
    public void a(Object value) {
        // The cast throws ClassCastException if the binding writes a non-String; null passes
        // through.
        setTip((String) value);
    }

    public void setTip(String newTip) {
        presenter.viewModel.setTip(newTip);
    }

    // Value read by the binding
    @Override
    public Object b() {
        return getTip();
    }
}
