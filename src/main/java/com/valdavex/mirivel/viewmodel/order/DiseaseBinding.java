/*
 * Binds the disease property of the doctor-confirm presenter's viewModel. Reads and writes go
 * straight through to getDisease and setDisease, and no value is cached here.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DiseaseBinding extends AbstractGetSet {
    final OrderDoctorConfirmViewModel$$PM presenter;

    DiseaseBinding(OrderDoctorConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getDisease() {
        return presenter.viewModel.getDisease();
    }

    /**
     * The value must be a String or null; anything else throws ClassCastException.
     */
    @Override
    public void setValue(Object newValue) {
        setDisease((String) newValue);
    }

    public void setDisease(String disease) {
        presenter.viewModel.setDisease(disease);
    }

    @Override
    public Object getValue() {
        return getDisease();
    }
}
