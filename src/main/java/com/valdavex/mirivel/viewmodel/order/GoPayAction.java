/*
 * Binding function that forwards a view event to goPay on the appointment-payment view model;
 * arguments are ignored and null is returned.
 */
package com.valdavex.mirivel.viewmodel.order;

class GoPayAction implements org.robobinding.function.Function {

    final OrderDetailAppointPaymentViewModel$$PM presentationModel;

    GoPayAction(OrderDetailAppointPaymentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.goPay();
       return null;
    }

}
