package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the cost text of the comment detail view model; reads and writes go straight to
 * pm.viewModel.
 */
class CostProperty extends b_2 {

    final DoctorCommentDetailViewModel$$PM pm;

    CostProperty(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel__pm, x propertyAccessor) {
        super(propertyAccessor);
        this.pm = doctorCommentDetailViewModel__pm;
    }

    public String getCost() {
        return this.pm.viewModel.getCost();
    }

    // untyped setter called by the binding framework
    @Override
    public void a(Object obj) {
        // A value that is not a String throws ClassCastException; null passes.
        setCost((String) obj);
    }

    public void setCost(String str) {
        this.pm.viewModel.setCost(str);
    }

    // untyped getter called by the binding framework
    @Override
    public Object b() {
        return getCost();
    }
}
