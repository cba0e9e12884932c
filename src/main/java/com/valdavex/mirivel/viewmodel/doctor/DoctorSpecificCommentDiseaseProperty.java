package com.valdavex.mirivel.viewmodel.doctor;

/**
 * Binding property that passes the disease text straight through to the view model, keeping no
 * copy of its own.
 */
class DoctorSpecificCommentDiseaseProperty extends org.robobinding.e.b_2 {
    final DoctorSpecificCommentViewModel$$PM presentationModel;

    DoctorSpecificCommentDiseaseProperty(DoctorSpecificCommentViewModel$$PM presentationModel, org.robobinding.e.x descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getDisease() {
        return presentationModel.viewModel.getDisease();
    }

    @Override
    public void a(Object value) {
        // The cast fails with ClassCastException if the bound value is not a String.
        setDisease((String) value);
    }

    public void setDisease(String value) {
        presentationModel.viewModel.setDisease(value);
    }

    @Override
    public Object b() {
        return getDisease();
    }
}
