package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the contact phone on the confirm screen; the value lives in the view model, not here.
 */
class PhoneBinding extends b_2 {
    final OrderDoctorConfirmViewModel$$PM presenter;

    PhoneBinding(OrderDoctorConfirmViewModel$$PM presenter, x propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getPhone() {
        return presenter.viewModel.getPhone();
    }

    @Override
    public void a(Object newValue) {
        // A non-String value fails here with a ClassCastException; null passes through.
        setPhone((String) newValue);
    }

    public void setPhone(String phone) {
        presenter.viewModel.setPhone(phone);
    }

    @Override
    public Object b() {
        return getPhone();
    }
}
