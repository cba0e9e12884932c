package com.valdavex.mirivel.viewmodel.order;

/**
 * Routes the bound actionMenu event to the balance-payment view model. Always returns null.
 */
class BalanceActionMenuAction implements org.robobinding.c.a_2 {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceActionMenuAction(OrderDetailBalancePaymentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object a(Object... args) {
        presentationModel.viewModel.actionMenu();
       return null;
    }

}
