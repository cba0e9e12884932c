/*
 * Binding property for order_remain on the balance-payment view model. The value is a display
 * string, and both getValue and setValue pass straight through to the view model.
 */
package com.valdavex.mirivel.viewmodel.order;

class BalanceOrderRemainProperty extends org.robobinding.property.AbstractGetSet {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceOrderRemainProperty(OrderDetailBalancePaymentViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getOrderRemain();
    }

    public java.lang.String getOrderRemain() {
        return presentationModel.viewModel.getOrder_remain();
    }

    @Override
    public void setValue(Object newValue) {
        // Null is forwarded as is, but a non-String value fails here with ClassCastException.
        setOrderRemain((java.lang.String) newValue);
    }

    public void setOrderRemain(java.lang.String s) {
        presentationModel.viewModel.setOrder_remain(s);
    }

}
