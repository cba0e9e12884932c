/*
 * Binding property for the money text. getValue and setValue pass through getMoney and setMoney to
 * the view model inside DoctorEasyCommentViewModel$$PM, which owns the value.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentMoneyProperty extends org.robobinding.property.AbstractGetSet {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentMoneyProperty(DoctorEasyCommentViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getMoney() {
        return presentationModel.viewModel.getMoney();
    }

    @Override
    public void setValue(Object value) {
        setMoney((String) value);
    }

    public void setMoney(String value) {
        presentationModel.viewModel.setMoney(value);
    }

    @Override
    public Object getValue() {
        return getMoney();
    }
}
