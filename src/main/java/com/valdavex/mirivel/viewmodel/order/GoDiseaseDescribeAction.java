/*
 * Binding function that forwards a view event to goDiseaseDescribe on the appointment-payment view
 * model; it discards any arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.order;

class GoDiseaseDescribeAction implements org.robobinding.function.Function {

    final OrderDetailAppointPaymentViewModel$$PM presentationModel;

    GoDiseaseDescribeAction(OrderDetailAppointPaymentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.goDiseaseDescribe();
       return null;
    }

}
