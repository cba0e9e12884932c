/*
 * Binding property for the appoint_time string of the appointment-payment view model. getValue and
 * setValue route through the typed accessors, and OrderDetailLoadCallback fills the value from the
 * order's app_time.
 */
package com.valdavex.mirivel.viewmodel.order;

class AppointTimeProperty extends org.robobinding.property.AbstractGetSet {

    final OrderDetailAppointPaymentViewModel$$PM presentationModel;

    AppointTimeProperty(OrderDetailAppointPaymentViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAppointTime();
    }

    public java.lang.String getAppointTime() {
        return presentationModel.viewModel.getAppoint_time();
    }

    @Override
    public void setValue(Object newValue) {
        // The cast accepts null but throws ClassCastException for any non-String value pushed by
        // the view.
        setAppointTime((java.lang.String) newValue);
    }

    public void setAppointTime(java.lang.String appoint_time) {
        presentationModel.viewModel.setAppoint_time(appoint_time);
    }

}
