/*
 * Binding function that calls goDoctorDetail on the balance-payment view model when the view fires
 * it; arguments are ignored and null is returned.
 */
package com.valdavex.mirivel.viewmodel.order;

class BalanceGoDoctorDetailAction implements org.robobinding.function.Function {

    final OrderDetailBalancePaymentViewModel$$PM presentationModel;

    BalanceGoDoctorDetailAction(OrderDetailBalancePaymentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.goDoctorDetail();
       return null;
    }

}
