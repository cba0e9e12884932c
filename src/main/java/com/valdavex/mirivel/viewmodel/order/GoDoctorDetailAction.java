/*
 * Binding function that calls goDoctorDetail on the appointment-payment view model when the view
 * fires it; it ignores arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.order;

class GoDoctorDetailAction implements org.robobinding.function.Function {

    final OrderDetailAppointPaymentViewModel$$PM presentationModel;

    GoDoctorDetailAction(OrderDetailAppointPaymentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.goDoctorDetail();
       return null;
    }

}
