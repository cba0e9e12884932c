/*
 * Binds the seek_mode_name property of the advance-payment presenter's viewModel. Every getValue
 * reads the view model's current value and every setValue writes to it directly, with no state
 * kept here.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SeekModeNameBinding extends AbstractGetSet {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    SeekModeNameBinding(OrderDetailAdvancePaymentViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getSeek_mode_name() {
        return presenter.viewModel.getSeek_mode_name();
    }

    /**
     * The cast accepts String or null only; other types raise ClassCastException.
     */
    @Override
    public void setValue(Object newValue) {
        setSeek_mode_name((String) newValue);
    }

    public void setSeek_mode_name(String seek_mode_name) {
        presenter.viewModel.setSeek_mode_name(seek_mode_name);
    }

    @Override
    public Object getValue() {
        return getSeek_mode_name();
    }
}
