/*
 * Binding function that calls goBack on the balance-payment view model for a view event; it
 * ignores any arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.order;

class BalanceGoBackAction implements org.robobinding.function.Function {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceGoBackAction(OrderDetailBalancePaymentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.goBack();
       return null;
    }

}
