/*
 * Gives RoboBinding read and write access to the describe view model's commit text. getValue and
 * setValue go through the presentation model's viewModel to getCommitTxt and setCommitTxt.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DiseaseDescribeCommitTxtProperty extends AbstractGetSet {
    final DiseaseDescribeViewModel$$PM presentationModel;

    DiseaseDescribeCommitTxtProperty(DiseaseDescribeViewModel$$PM presentationModel, PropertyDescriptor accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getCommitTxt() {
        return this.presentationModel.viewModel.getCommitTxt();
    }

    @Override
    public void setValue(Object value) {
        setCommitTxt((String) value);
    }

    public void setCommitTxt(String _value) {
        this.presentationModel.viewModel.setCommitTxt(_value);
    }

    @Override
    public Object getValue() {
        return getCommitTxt();
    }
}
