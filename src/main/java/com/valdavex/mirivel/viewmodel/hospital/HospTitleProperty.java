package com.valdavex.mirivel.viewmodel.hospital;

import org.robobinding.e.x;

/**
 * Binds hospTitle. Reads and writes go straight to the view model with no caching.
 */
class HospTitleProperty extends org.robobinding.e.b_2
{
    HospTitleProperty(HospitalDetailViewModel$$PM presentationModel,
            x accessor)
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
    public Object b()
    {
        return getHospTitle();
    }
    
    @Override
    public void a(Object value)
    {
        // An unchecked cast: a non-String value makes this throw ClassCastException.
        setHospTitle(((String) value));
    }
    
    public void setHospTitle(String value)
    {
        presentationModel.viewModel.setHospTitle(value);
    }
}
