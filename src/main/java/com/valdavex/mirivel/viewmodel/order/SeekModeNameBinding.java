package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the order-detail seek mode name; it delegates every read and write to the view model and
 * keeps no copy.
 */
class SeekModeNameBinding extends b_2 {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    SeekModeNameBinding(OrderDetailAdvancePaymentViewModel$$PM presenter, x propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getSeek_mode_name() {
        return presenter.viewModel.getSeek_mode_name();
    }

    @Override
    public void a(Object newValue) {
        // A non-String value fails here with a ClassCastException; null passes through to the view
        // model.
        setSeek_mode_name((String) newValue);
    }

    public void setSeek_mode_name(String seek_mode_name) {
        presenter.viewModel.setSeek_mode_name(seek_mode_name);
    }

    @Override
    public Object b() {
        return getSeek_mode_name();
    }
}
