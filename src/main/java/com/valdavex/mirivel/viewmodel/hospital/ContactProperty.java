/*
 * Adapts the detail view model's contact text for RoboBinding, so a binding reads and writes that
 * string through the presentation model's viewModel reference.
 */
package com.valdavex.mirivel.viewmodel.hospital;

import org.robobinding.property.PropertyDescriptor;

class ContactProperty extends org.robobinding.property.AbstractGetSet
{
    ContactProperty(HospitalDetailViewModel$$PM presentationModel,
            PropertyDescriptor accessor)
    {
        super(accessor);
        this.presentationModel = presentationModel;
    }
    
    final HospitalDetailViewModel$$PM presentationModel;
    
    public String getContact()
    {
        return presentationModel.viewModel.getContact();
    }
    
    @Override
    public Object getValue()
    {
        return getContact();
    }
    
    @Override
    public void setValue(Object value)
    {
        // The cast accepts a String or null from the view; any other type throws
        // ClassCastException here.
        setContact(((String) value));
    }
    
    public void setContact(String value)
    {
        presentationModel.viewModel.setContact(value);
    }
}
