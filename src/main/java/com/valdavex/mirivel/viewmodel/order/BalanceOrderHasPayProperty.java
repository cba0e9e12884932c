/*
 * Binding property exposing order_has_pay from the balance-payment view model. Reads and writes
 * delegate to the view model's accessors, so no separate copy can fall out of date.
 */
package com.valdavex.mirivel.viewmodel.order;

class BalanceOrderHasPayProperty extends org.robobinding.property.AbstractGetSet {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceOrderHasPayProperty(OrderDetailBalancePaymentViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getOrderHasPay();
    }

    public java.lang.String getOrderHasPay() {
        return presentationModel.viewModel.getOrder_has_pay();
    }

    @Override
    public void setValue(Object newValue) {
        // A non-String value throws ClassCastException at this cast, while null reaches the view
        // model unchanged.
        setOrderHasPay((java.lang.String) newValue);
    }

    public void setOrderHasPay(java.lang.String s) {
        presentationModel.viewModel.setOrder_has_pay(s);
    }

}
