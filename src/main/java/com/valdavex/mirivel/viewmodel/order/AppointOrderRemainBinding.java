/*
 * Exposes the order_remain property of the appoint-payment presenter's viewModel as a bindable
 * get/set pair. It stores nothing itself, so getValue and setValue read and write the view model
 * directly.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AppointOrderRemainBinding extends AbstractGetSet {
    final OrderDetailAppointPaymentViewModel$$PM presenter;

    AppointOrderRemainBinding(OrderDetailAppointPaymentViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getOrder_remain() {
        return presenter.viewModel.getOrder_remain();
    }

    /**
     * A value that is not a String fails the cast with ClassCastException; null is passed on
     * unchanged.
     */
    @Override
    public void setValue(Object newValue) {
        setOrder_remain((String) newValue);
    }

    public void setOrder_remain(String order_remain) {
        presenter.viewModel.setOrder_remain(order_remain);
    }

    @Override
    public Object getValue() {
        return getOrder_remain();
    }
}
