package com.valdavex.mirivel.viewmodel.doctor;

/**
 * Read/write binding for createTime, which is held as a String.
 */
class CreateTimeBinding extends org.robobinding.e.b_2 {
    final DoctorCommentDetailViewModel$$PM presentationModel;

    CreateTimeBinding(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel$$PM, org.robobinding.e.x propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = doctorCommentDetailViewModel$$PM;
    }

    public String getCreateTime() {
        return this.presentationModel.viewModel.getCreateTime();
    }

    @Override
    public Object b() {
        return getCreateTime();
    }

    public void setCreateTime(String createTime) {
        this.presentationModel.viewModel.setCreateTime(createTime);
    }

    /**
     * A value that is not a String throws ClassCastException in this cast.
     */
    @Override
    public void a(Object value) {
        setCreateTime((String) value);
    }
}
