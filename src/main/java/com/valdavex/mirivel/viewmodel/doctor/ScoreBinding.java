package com.valdavex.mirivel.viewmodel.doctor;

/**
 * Read/write binding for the score, which is held as a String.
 */
class ScoreBinding extends org.robobinding.e.b_2 {
    final DoctorCommentDetailViewModel$$PM presentationModel;

    ScoreBinding(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel$$PM, org.robobinding.e.x propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = doctorCommentDetailViewModel$$PM;
    }

    public String getScore() {
        return this.presentationModel.viewModel.getScore();
    }

    @Override
    public Object b() {
        return getScore();
    }

    public void setScore(String score) {
        this.presentationModel.viewModel.setScore(score);
    }

    /**
     * The cast expects a String and throws ClassCastException for any other type.
     */
    @Override
    public void a(Object value) {
        setScore((String) value);
    }
}
