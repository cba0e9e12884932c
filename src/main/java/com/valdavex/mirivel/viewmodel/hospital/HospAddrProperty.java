package com.valdavex.mirivel.viewmodel.hospital;

import org.robobinding.e.x;

/**
 * Binds hospAddr. Reads and writes go straight to the view model with no caching.
 */
class HospAddrProperty extends org.robobinding.e.b_2
{
    HospAddrProperty(HospitalDetailViewModel$$PM presentationModel,
            x accessor)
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
    public Object b()
    {
        return getHospAddr();
    }
    
    @Override
    public void a(Object value)
    {
        // An unchecked cast: a non-String value makes this throw ClassCastException.
        setHospAddr(((String) value));
    }
    
    public void setHospAddr(String value)
    {
        presentationModel.viewModel.setHospAddr(value);
    }
}
