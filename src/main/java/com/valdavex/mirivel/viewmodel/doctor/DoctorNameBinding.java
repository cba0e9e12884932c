package com.valdavex.mirivel.viewmodel.doctor;

/**
 * Read/write binding for the doctor name on the comment detail view model.
 */
class DoctorNameBinding extends org.robobinding.e.b_2 {
    final DoctorCommentDetailViewModel$$PM presentationModel;

    DoctorNameBinding(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel$$PM, org.robobinding.e.x propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = doctorCommentDetailViewModel$$PM;
    }

    public String getDoctorName() {
        return this.presentationModel.viewModel.getDoctorName();
    }

    @Override
    public Object b() {
        return getDoctorName();
    }

    public void setDoctorName(String doctorName) {
        this.presentationModel.viewModel.setDoctorName(doctorName);
    }

    /**
     * The value is cast to String, so any other type throws ClassCastException.
     */
    @Override
    public void a(Object value) {
        setDoctorName((String) value);
    }
}
