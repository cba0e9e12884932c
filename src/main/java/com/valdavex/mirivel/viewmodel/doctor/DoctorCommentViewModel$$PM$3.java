package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binds the doctor name text to the view model's getter and setter without changing the value.
 */
class DoctorCommentViewModel$$PM$3 extends AbstractGetSet {
    final DoctorCommentViewModel$$PM presentationModel;
    
    DoctorCommentViewModel$$PM$3(DoctorCommentViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    public String getDoctorName() {
        return presentationModel.viewModel.getDoctorName();
    }
    
    /**
     * Generic setter; a non-String value fails on the cast.
     */
    public void setValue(Object value) {
        setDoctorName((String)value);
    }
    
    public void setDoctorName(String doctorName) {
        presentationModel.viewModel.setDoctorName(doctorName);
    }
    
    public Object getValue() {
        return getDoctorName();
    }
}
