/*
 * Exposes the detail view model's address string as a readable and writable bound property,
 * forwarding getValue and setValue to the view model through the presentation model.
 */
package com.valdavex.mirivel.viewmodel.hospital;

import org.robobinding.property.PropertyDescriptor;

class HospAddrProperty extends org.robobinding.property.AbstractGetSet
{
    HospAddrProperty(HospitalDetailViewModel$$PM presentationModel,
            PropertyDescriptor accessor)
    {
        super(accessor);
        this.presentationModel = presentationModel;
    }
    
    final HospitalDetailViewModel$$PM presentationModel;
    
    public String getHospAddr()
    {
        return presentationModel.viewModel.getHospAddr();
    }
    
    @Override
    public Object getValue()
    {
        return getHospAddr();
    }
    
    @Override
    public void setValue(Object value)
    {
        // A value from the view that is neither a String nor null fails this cast with
        // ClassCastException.
        setHospAddr(((String) value));
    }
    
    public void setHospAddr(String value)
    {
        presentationModel.viewModel.setHospAddr(value);
    }
}
