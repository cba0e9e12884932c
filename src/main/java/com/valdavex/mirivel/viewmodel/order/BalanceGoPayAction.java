/*
 * Binding function that forwards a view event to goPay on the balance-payment view model; it
 * ignores any arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.order;

class BalanceGoPayAction implements org.robobinding.function.Function {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceGoPayAction(OrderDetailBalancePaymentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.goPay();
       return null;
    }

}
