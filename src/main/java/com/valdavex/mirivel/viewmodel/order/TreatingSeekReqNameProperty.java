/*
 * Two-way bridge between the binding and the treating view model's seek_req_name string,
 * delegating through getSeekReqName and setSeekReqName. The same field is filled by
 * OrderDetailTreatingLoadCallback when an order loads.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TreatingSeekReqNameProperty extends AbstractGetSet {

    final OrderDetailTreatingViewModel$$PM presenter;

    TreatingSeekReqNameProperty(OrderDetailTreatingViewModel$$PM orderDetailTreatingViewModel$$PM, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presenter = orderDetailTreatingViewModel$$PM;
    }

    public String getSeekReqName() {
        return presenter.viewModel.getSeek_req_name();
    }

    // Value written by the binding
    @Override
    public void setValue(Object value) {
        // Throws ClassCastException unless the value is a String or null.
        setSeekReqName((String) value);
    }

    public void setSeekReqName(String newSeekReqName) {
        presenter.viewModel.setSeek_req_name(newSeekReqName);
    }

    // Value read by the binding
    @Override
    public Object getValue() {
        return getSeekReqName();
    }
}
