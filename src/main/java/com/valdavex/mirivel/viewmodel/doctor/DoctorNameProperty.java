package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the doctor name of the comment view model; reads and writes go straight to pm.viewModel.
 */
class DoctorNameProperty extends b_2 {

    final PDCommentViewModel$$PM pm;

    DoctorNameProperty(PDCommentViewModel$$PM pDCommentViewModel__pm, x propertyAccessor) {
        super(propertyAccessor);
        this.pm = pDCommentViewModel__pm;
    }

    public String getDoctorName() {
        return this.pm.viewModel.getDoctorName();
    }

    // untyped setter called by the binding framework
    @Override
    public void a(Object obj) {
        // A value that is not a String throws ClassCastException; null is passed through.
        setDoctorName((String) obj);
    }

    public void setDoctorName(String str) {
        this.pm.viewModel.setDoctorName(str);
    }

    // untyped getter called by the binding framework
    @Override
    public Object b() {
        return getDoctorName();
    }
}
