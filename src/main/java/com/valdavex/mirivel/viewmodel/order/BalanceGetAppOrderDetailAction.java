/*
 * Binding function that triggers getAppOrderDetail on the balance-payment view model when the view
 * fires it; arguments are ignored and null is returned.
 */
package com.valdavex.mirivel.viewmodel.order;

class BalanceGetAppOrderDetailAction implements org.robobinding.function.Function {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceGetAppOrderDetailAction(OrderDetailBalancePaymentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.getAppOrderDetail();
       return null;
    }

}
