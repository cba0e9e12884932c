/*
 * Binding property that reads and writes seek_req_name on the balance-payment view model. It holds
 * only the presentation model reference and delegates every access.
 */
package com.valdavex.mirivel.viewmodel.order;

class BalanceSeekReqNameProperty extends org.robobinding.property.AbstractGetSet {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceSeekReqNameProperty(OrderDetailBalancePaymentViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getSeekReqName();
    }

    public java.lang.String getSeekReqName() {
        return presentationModel.viewModel.getSeek_req_name();
    }

    @Override
    public void setValue(Object newValue) {
        // Null passes the cast unchanged, but a non-String value throws ClassCastException.
        setSeekReqName((java.lang.String) newValue);
    }

    public void setSeekReqName(java.lang.String seek_req_name) {
        presentationModel.viewModel.setSeek_req_name(seek_req_name);
    }

}
