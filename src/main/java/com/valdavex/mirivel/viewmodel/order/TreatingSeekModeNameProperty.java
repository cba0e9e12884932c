/*
 * Two-way bridge between the binding and the treating view model's seek_mode_name string,
 * delegating through getSeekModeName and setSeekModeName to the underscored accessors.
 * OrderDetailTreatingLoadCallback also sets it from the loaded order.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TreatingSeekModeNameProperty extends AbstractGetSet {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingSeekModeNameProperty(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    public String getSeekModeName() {
        return presenter.viewModel.getSeek_mode_name();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // A non-String value makes the cast throw ClassCastException; null is forwarded.
        setSeekModeName((String) value);
    }

    public void setSeekModeName(String newSeekModeName) {
        presenter.viewModel.setSeek_mode_name(newSeekModeName);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getSeekModeName();
    }
}
