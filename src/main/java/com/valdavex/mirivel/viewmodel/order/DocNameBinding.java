/*
 * Binds the docName property of the doctor-confirm presenter's viewModel. Every read and write is
 * forwarded to getDocName and setDocName without caching.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DocNameBinding extends AbstractGetSet {
    final OrderDoctorConfirmViewModel$$PM presenter;

    DocNameBinding(OrderDoctorConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getDocName() {
        return presenter.viewModel.getDocName();
    }

    /**
     * The cast allows String or null; any other type throws ClassCastException.
     */
    @Override
    public void setValue(Object newValue) {
        setDocName((String) newValue);
    }

    public void setDocName(String docName) {
        presenter.viewModel.setDocName(docName);
    }

    @Override
    public Object getValue() {
        return getDocName();
    }
}
