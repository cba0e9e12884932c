package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the order-detail profile name; it delegates every read and write to the view model and
 * keeps no copy.
 */
class ProfileNameBinding extends b_2 {
    final OrderDetailAdvancePaymentViewModel$$PM presenter;

    ProfileNameBinding(OrderDetailAdvancePaymentViewModel$$PM presenter, x propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getProfile_name() {
        return presenter.viewModel.getProfile_name();
    }

    @Override
    public void a(Object newValue) {
        // A non-String value fails here with a ClassCastException; null passes through to the view
        // model.
        setProfile_name((String) newValue);
    }

    public void setProfile_name(String profile_name) {
        presenter.viewModel.setProfile_name(profile_name);
    }

    @Override
    public Object b() {
        return getProfile_name();
    }
}
