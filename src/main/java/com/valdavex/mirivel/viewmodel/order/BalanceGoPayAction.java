package com.valdavex.mirivel.viewmodel.order;

/**
 * Routes the bound goPay event to the balance-payment view model. Always returns null.
 */
class BalanceGoPayAction implements org.robobinding.c.a_2 {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceGoPayAction(OrderDetailBalancePaymentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        presentationModel.viewModel.goPay();
       return null;
    }

}
