package com.valdavex.mirivel.viewmodel.hospital;

import org.robobinding.e.x;

/**
 * Binds pathNav. Reads and writes go straight to the view model with no caching.
 */
class PathNavProperty extends org.robobinding.e.b_2
{
    PathNavProperty(HospitalDetailViewModel$$PM presentationModel,
            x accessor)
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
    public Object b()
    {
        return getPathNav();
    }
    
    @Override
    public void a(Object value)
    {
        // An unchecked cast: a non-String value makes this throw ClassCastException.
        setPathNav(((String) value));
    }
    
    public void setPathNav(String value)
    {
        presentationModel.viewModel.setPathNav(value);
    }
}
