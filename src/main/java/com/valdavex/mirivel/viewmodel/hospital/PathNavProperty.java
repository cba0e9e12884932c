/*
 * Exposes the route text as a two-way bound property; the detail callback fills it from the
 * model's route with newlines normalized, and writes from the view go straight to the view model.
 */
package com.valdavex.mirivel.viewmodel.hospital;

import org.robobinding.property.PropertyDescriptor;

class PathNavProperty extends org.robobinding.property.AbstractGetSet
{
    PathNavProperty(HospitalDetailViewModel$$PM presentationModel,
            PropertyDescriptor accessor)
    {
        super(accessor);
        this.presentationModel = presentationModel;
    }
    
    final HospitalDetailViewModel$$PM presentationModel;
    
    public String getPathNav()
    {
        return presentationModel.viewModel.getPathNav();
    }
    
    @Override
    public Object getValue()
    {
        return getPathNav();
    }
    
    @Override
    public void setValue(Object value)
    {
        // A value that is neither a String nor null throws ClassCastException here.
        setPathNav(((String) value));
    }
    
    public void setPathNav(String value)
    {
        presentationModel.viewModel.setPathNav(value);
    }
}
