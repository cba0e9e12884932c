/*
 * Binding property for the doctor's level and department text. getValue and setValue delegate
 * through the typed accessors to the view model wrapped by DoctorEasyCommentViewModel$$PM, keeping
 * no copy.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorEasyCommentDoctorLevelDepartProperty extends org.robobinding.property.AbstractGetSet {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentDoctorLevelDepartProperty(DoctorEasyCommentViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getDoctorLevelDepart() {
        return presentationModel.viewModel.getDoctorLevelDepart();
    }

    @Override
    public void setValue(Object value) {
        setDoctorLevelDepart((String) value);
    }

    public void setDoctorLevelDepart(String value) {
        presentationModel.viewModel.setDoctorLevelDepart(value);
    }

    @Override
    public Object getValue() {
        return getDoctorLevelDepart();
    }
}
