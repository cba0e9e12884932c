/*
 * Bridges the bound "hospTitle" property to the view model's title field, which the detail
 * callback sets from the loaded model's title without newline normalization.
 */
package com.valdavex.mirivel.viewmodel.hospital;

import org.robobinding.property.PropertyDescriptor;

class HospTitleProperty extends org.robobinding.property.AbstractGetSet
{
    HospTitleProperty(HospitalDetailViewModel$$PM presentationModel,
            PropertyDescriptor accessor)
    {
        super(accessor);
        this.presentationModel = presentationModel;
    }
    
    final HospitalDetailViewModel$$PM presentationModel;
    
    public String getHospTitle()
    {
        return presentationModel.viewModel.getHospTitle();
    }
    
    @Override
    public Object getValue()
    {
        return getHospTitle();
    }
    
    @Override
    public void setValue(Object value)
    {
        // A value of any type other than String throws ClassCastException at this cast; null
        // passes through to the view model.
        setHospTitle(((String) value));
    }
    
    public void setHospTitle(String value)
    {
        presentationModel.viewModel.setHospTitle(value);
    }
}
