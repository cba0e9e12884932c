/*
 * Bridges the bound "hospDetail" property to the detail view model: reads return whatever was last
 * stored, and writes from the view replace it directly, with no newline normalization.
 */
package com.valdavex.mirivel.viewmodel.hospital;

import org.robobinding.property.PropertyDescriptor;

class HospDetailProperty extends org.robobinding.property.AbstractGetSet
{
    HospDetailProperty(HospitalDetailViewModel$$PM presentationModel,
            PropertyDescriptor accessor)
    {
        super(accessor);
        this.presentationModel = presentationModel;
    }
    
    final HospitalDetailViewModel$$PM presentationModel;
    
    public String getHospDetail()
    {
        return presentationModel.viewModel.getHospDetail();
    }
    
    @Override
    public Object getValue()
    {
        return getHospDetail();
    }
    
    @Override
    public void setValue(Object value)
    {
        // Only a String or null passes this cast; anything else throws ClassCastException.
        setHospDetail(((String) value));
    }
    
    public void setHospDetail(String value)
    {
        presentationModel.viewModel.setHospDetail(value);
    }
}
