/*
 * Binding property for the recommendation type label. getValue and setValue pass through getType
 * and setType to the view model inside DoctorRecommentdViewModel$$PM.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class DoctorRecommendTypeProperty extends org.robobinding.property.AbstractGetSet {
    final DoctorRecommentdViewModel$$PM presentationModel;

    DoctorRecommendTypeProperty(DoctorRecommentdViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getType() {
        return presentationModel.viewModel.getType();
    }

    @Override
    public void setValue(Object value) {
        setType((String) value);
    }

    public void setType(String value) {
        presentationModel.viewModel.setType(value);
    }

    @Override
    public Object getValue() {
        return getType();
    }
}
