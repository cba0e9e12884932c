/*
 * Binds the phone property of the doctor-confirm presenter's viewModel. Reads and writes go
 * straight through to getPhone and setPhone, and nothing is cached here.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PhoneBinding extends AbstractGetSet {
    final OrderDoctorConfirmViewModel$$PM presenter;

    PhoneBinding(OrderDoctorConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getPhone() {
        return presenter.viewModel.getPhone();
    }

    /**
     * The value must be a String or null; any other type throws ClassCastException.
     */
    @Override
    public void setValue(Object newValue) {
        setPhone((String) newValue);
    }

    public void setPhone(String phone) {
        presenter.viewModel.setPhone(phone);
    }

    @Override
    public Object getValue() {
        return getPhone();
    }
}
