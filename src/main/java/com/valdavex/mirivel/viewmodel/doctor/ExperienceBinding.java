package com.valdavex.mirivel.viewmodel.doctor;

/**
 * Read/write binding for the experience text on the comment detail view model.
 */
class ExperienceBinding extends org.robobinding.e.b_2 {
    final DoctorCommentDetailViewModel$$PM presentationModel;

    ExperienceBinding(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel$$PM, org.robobinding.e.x propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = doctorCommentDetailViewModel$$PM;
    }

    public String getExperience() {
        return this.presentationModel.viewModel.getExperience();
    }

    @Override
    public Object b() {
        return getExperience();
    }

    public void setExperience(String experience) {
        this.presentationModel.viewModel.setExperience(experience);
    }

    /**
     * The incoming value must be a String, or the cast throws ClassCastException.
     */
    @Override
    public void a(Object value) {
        setExperience((String) value);
    }
}
