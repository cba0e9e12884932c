package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binds the level and department text to the view model's getter and setter.
 */
class DoctorCommentViewModel$$PM$1 extends AbstractGetSet {
    final DoctorCommentViewModel$$PM presentationModel;
    
    DoctorCommentViewModel$$PM$1(DoctorCommentViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    public String getDoctorLevelDepart() {
        return presentationModel.viewModel.getDoctorLevelDepart();
    }
    
    /**
     * Generic setter; a non-String value fails on the cast.
     */
    public void setValue(Object value) {
        setDoctorLevelDepart((String)value);
    }
    
    public void setDoctorLevelDepart(String levelDepart) {
        presentationModel.viewModel.setDoctorLevelDepart(levelDepart);
    }
    
    public Object getValue() {
        return getDoctorLevelDepart();
    }
}
