/*
 * Binding function that forwards a view event to actionMenu on the balance-payment view model; it
 * discards any arguments and returns null every time.
 */
package com.valdavex.mirivel.viewmodel.order;

class BalanceActionMenuAction implements org.robobinding.function.Function {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceActionMenuAction(OrderDetailBalancePaymentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.actionMenu();
       return null;
    }

}
