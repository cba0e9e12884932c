package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the doctor department of the comment view model; reads and writes go straight to
 * pm.viewModel.
 */
class DoctorDepartProperty extends b_2 {

    final PDCommentViewModel$$PM pm;

    DoctorDepartProperty(PDCommentViewModel$$PM pDCommentViewModel__pm, x propertyAccessor) {
        super(propertyAccessor);
        this.pm = pDCommentViewModel__pm;
    }

    public String getDoctorDepart() {
        return this.pm.viewModel.getDoctorDepart();
    }

    // untyped setter called by the binding framework
    @Override
    public void a(Object obj) {
        // A value that is not a String throws ClassCastException; null is passed through.
        setDoctorDepart((String) obj);
    }

    public void setDoctorDepart(String str) {
        this.pm.viewModel.setDoctorDepart(str);
    }

    // untyped getter called by the binding framework
    @Override
    public Object b() {
        return getDoctorDepart();
    }
}
