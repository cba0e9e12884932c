/*
 * Binding function that forwards a view event to goDiseaseDescribe on the balance-payment view
 * model; any arguments are discarded and null is returned.
 */
package com.valdavex.mirivel.viewmodel.order;

class BalanceGoDiseaseDescribeAction implements org.robobinding.function.Function {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceGoDiseaseDescribeAction(OrderDetailBalancePaymentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.goDiseaseDescribe();
       return null;
    }

}
