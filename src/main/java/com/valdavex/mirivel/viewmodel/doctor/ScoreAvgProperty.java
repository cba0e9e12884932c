/*
 * Binding property for the average score, held as a String on the view model of a
 * DoctorCommentDetailViewModel$$PM. The typed accessors delegate to it, and the untyped pair wraps
 * them.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ScoreAvgProperty extends AbstractGetSet {

    final DoctorCommentDetailViewModel$$PM pm;

    ScoreAvgProperty(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel__pm, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.pm = doctorCommentDetailViewModel__pm;
    }

    public String getScoreAvg() {
        return this.pm.viewModel.getScoreAvg();
    }

    // untyped setter called by the binding framework
    @Override
    public void setValue(Object obj) {
        // Numbers are not converted here: any non-String value throws ClassCastException, and null
        // passes through.
        setScoreAvg((String) obj);
    }

    public void setScoreAvg(String str) {
        this.pm.viewModel.setScoreAvg(str);
    }

    // untyped getter called by the binding framework
    @Override
    public Object getValue() {
        return getScoreAvg();
    }
}
