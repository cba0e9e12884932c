package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the commit button text; reads and writes go straight to the view model.
 */
class DiseaseDescribeCommitTxtProperty extends b_2 {
    final DiseaseDescribeViewModel$$PM presentationModel;

    DiseaseDescribeCommitTxtProperty(DiseaseDescribeViewModel$$PM presentationModel, x accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getCommitTxt() {
        return this.presentationModel.viewModel.getCommitTxt();
    }

    @Override
    public void a(Object value) {
        // The bound value must be a String or null, or the cast throws ClassCastException.
        setCommitTxt((String) value);
    }

    public void setCommitTxt(String _value) {
        this.presentationModel.viewModel.setCommitTxt(_value);
    }

    @Override
    public Object b() {
        return getCommitTxt();
    }
}
