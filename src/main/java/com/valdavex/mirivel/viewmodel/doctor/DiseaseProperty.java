package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the disease text of the comment detail view model; reads and writes go straight to
 * pm.viewModel.
 */
class DiseaseProperty extends b_2 {

    final DoctorCommentDetailViewModel$$PM pm;

    DiseaseProperty(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel__pm, x propertyAccessor) {
        super(propertyAccessor);
        this.pm = doctorCommentDetailViewModel__pm;
    }

    public String getDisease() {
        return this.pm.viewModel.getDisease();
    }

    // untyped setter called by the binding framework
    @Override
    public void a(Object obj) {
        // A value that is not a String throws ClassCastException; null passes.
        setDisease((String) obj);
    }

    public void setDisease(String str) {
        this.pm.viewModel.setDisease(str);
    }

    // untyped getter called by the binding framework
    @Override
    public Object b() {
        return getDisease();
    }
}
