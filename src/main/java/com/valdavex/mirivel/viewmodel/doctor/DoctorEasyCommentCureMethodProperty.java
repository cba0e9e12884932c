/*
 * Exposes the view model's cure method text as a binding property. getValue and setValue route
 * through getCureMethod and setCureMethod to the view model inside DoctorEasyCommentViewModel$$PM,
 * so no value is stored here.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentCureMethodProperty extends org.robobinding.property.AbstractGetSet {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentCureMethodProperty(DoctorEasyCommentViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getCureMethod() {
        return presentationModel.viewModel.getCureMethod();
    }

    @Override
    public void setValue(Object value) {
        setCureMethod((String) value);
    }

    public void setCureMethod(String value) {
        presentationModel.viewModel.setCureMethod(value);
    }

    @Override
    public Object getValue() {
        return getCureMethod();
    }
}
