package com.valdavex.mirivel.viewmodel.hospital;

import org.robobinding.e.x;

/**
 * Binds hospDetail. Reads and writes go straight to the view model with no caching.
 */
class HospDetailProperty extends org.robobinding.e.b_2
{
    HospDetailProperty(HospitalDetailViewModel$$PM presentationModel,
            x accessor)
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
    public Object b()
    {
        return getHospDetail();
    }
    
    @Override
    public void a(Object value)
    {
        // An unchecked cast: a non-String value makes this throw ClassCastException.
        setHospDetail(((String) value));
    }
    
    public void setHospDetail(String value)
    {
        presentationModel.viewModel.setHospDetail(value);
    }
}
