package com.valdavex.mirivel.viewmodel.hospital;

import org.robobinding.e.x;

/**
 * Binds hospDesc. Reads and writes go straight to the view model with no caching.
 */
class HospDescProperty extends org.robobinding.e.b_2
{
    HospDescProperty(HospitalDetailViewModel$$PM presentationModel,
            x accessor)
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
    public Object b()
    {
        return getHospDesc();
    }
    
    @Override
    public void a(Object value)
    {
        // An unchecked cast: a non-String value makes this throw ClassCastException.
        setHospDesc(((String) value));
    }
    
    public void setHospDesc(String value)
    {
        presentationModel.viewModel.setHospDesc(value);
    }
}
