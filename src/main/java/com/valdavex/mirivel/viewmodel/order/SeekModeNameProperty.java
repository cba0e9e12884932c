/*
 * Binding property for seek_mode_name on the appointment-payment view model.
 * OrderDetailLoadCallback sets it from the order, and getValue and setValue pass straight through.
 */
package com.valdavex.mirivel.viewmodel.order;

class SeekModeNameProperty extends org.robobinding.property.AbstractGetSet {

    final OrderDetailAppointPaymentViewModel$$PM presentationModel;

    SeekModeNameProperty(OrderDetailAppointPaymentViewModel$$PM presentationModel,
            org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getSeekModeName();
    }

    public java.lang.String getSeekModeName() {
        return presentationModel.viewModel.getSeek_mode_name();
    }

    @Override
    public void setValue(Object newValue) {
        // A non-String value throws ClassCastException at this cast, while null reaches the setter
        // unchanged.
        setSeekModeName((java.lang.String) newValue);
    }

    public void setSeekModeName(java.lang.String seek_mode_name) {
        presentationModel.viewModel.setSeek_mode_name(seek_mode_name);
    }

}
