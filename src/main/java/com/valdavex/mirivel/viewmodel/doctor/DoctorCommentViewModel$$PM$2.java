package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binds the hospital name text to the view model's getter and setter; writes pass through
 * unchanged.
 */
class DoctorCommentViewModel$$PM$2 extends AbstractGetSet {
    final DoctorCommentViewModel$$PM presentationModel;
    
    DoctorCommentViewModel$$PM$2(DoctorCommentViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    public String getDoctorHospitalName() {
        return presentationModel.viewModel.getDoctorHospitalName();
    }
    
    /**
     * Generic setter; a non-String value fails on the cast.
     */
    public void setValue(Object value) {
        setDoctorHospitalName((String)value);
    }
    
    public void setDoctorHospitalName(String hospitalName) {
        presentationModel.viewModel.setDoctorHospitalName(hospitalName);
    }
    
    public Object getValue() {
        return getDoctorHospitalName();
    }
}
