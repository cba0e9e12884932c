/*
 * Binding property that reads and writes fee_rest on the balance-payment view model. getValue and
 * setValue route through typed accessors to the view model field.
 */
package com.valdavex.mirivel.viewmodel.order;

class BalanceFeeRestProperty extends org.robobinding.property.AbstractGetSet {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceFeeRestProperty(OrderDetailBalancePaymentViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getFeeRest();
    }

    public java.lang.String getFeeRest() {
        return presentationModel.viewModel.getFee_rest();
    }

    @Override
    public void setValue(Object newValue) {
        // Null passes the cast, but any non-String value throws ClassCastException.
        setFeeRest((java.lang.String) newValue);
    }

    public void setFeeRest(java.lang.String fee_rest) {
        presentationModel.viewModel.setFee_rest(fee_rest);
    }

}
