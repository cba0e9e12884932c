package com.valdavex.mirivel.viewmodel.order;

/**
 * Routes the bound goBack event to the balance-payment view model. Always returns null.
 */
class BalanceGoBackAction implements org.robobinding.c.a_2 {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceGoBackAction(OrderDetailBalancePaymentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        presentationModel.viewModel.goBack();
       return null;
    }

}
