/*
 * Binding function that, when the view fires it, calls actionMenu on the appointment-payment view
 * model; it ignores any arguments and always returns null.
 */
package com.valdavex.mirivel.viewmodel.order;

class ActionMenuAction implements org.robobinding.function.Function {

    final OrderDetailAppointPaymentViewModel$$PM presentationModel;

    ActionMenuAction(OrderDetailAppointPaymentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.actionMenu();
       return null;
    }

}
