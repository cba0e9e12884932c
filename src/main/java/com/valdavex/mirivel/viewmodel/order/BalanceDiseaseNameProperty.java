/*
 * Binding property that mirrors disease_name on the balance-payment view model. Reads and writes
 * both go straight through to the view model's accessors, and nothing is cached here.
 */
package com.valdavex.mirivel.viewmodel.order;

class BalanceDiseaseNameProperty extends org.robobinding.property.AbstractGetSet {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceDiseaseNameProperty(OrderDetailBalancePaymentViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getDiseaseName();
    }

    public java.lang.String getDiseaseName() {
        return presentationModel.viewModel.getDisease_name();
    }

    @Override
    public void setValue(Object newValue) {
        // Null passes the cast, but a non-String value throws ClassCastException before the view
        // model is touched.
        setDiseaseName((java.lang.String) newValue);
    }

    public void setDiseaseName(java.lang.String disease_name) {
        presentationModel.viewModel.setDisease_name(disease_name);
    }

}
