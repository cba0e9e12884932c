/*
 * Exposes the description text as a bound property; the detail callback fills it with
 * newline-normalized text before a refresh, and this adapter only reads and writes the view model
 * field.
 */
package com.valdavex.mirivel.viewmodel.hospital;

import org.robobinding.property.PropertyDescriptor;

class HospDescProperty extends org.robobinding.property.AbstractGetSet
{
    HospDescProperty(HospitalDetailViewModel$$PM presentationModel,
            PropertyDescriptor accessor)
    {
        super(accessor);
        this.presentationModel = presentationModel;
    }
    
    final HospitalDetailViewModel$$PM presentationModel;
    
    public String getHospDesc()
    {
        return presentationModel.viewModel.getHospDesc();
    }
    
    @Override
    public Object getValue()
    {
        return getHospDesc();
    }
    
    @Override
    public void setValue(Object value)
    {
        // The cast requires a String or null; any other type throws ClassCastException.
        setHospDesc(((String) value));
    }
    
    public void setHospDesc(String value)
    {
        presentationModel.viewModel.setHospDesc(value);
    }
}
