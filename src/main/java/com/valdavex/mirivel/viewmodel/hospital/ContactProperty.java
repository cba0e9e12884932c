package com.valdavex.mirivel.viewmodel.hospital;

import org.robobinding.e.x;

/**
 * Binds contact. Reads and writes go straight to the view model with no caching.
 */
class ContactProperty extends org.robobinding.e.b_2
{
    ContactProperty(HospitalDetailViewModel$$PM presentationModel,
            x accessor)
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
    public Object b()
    {
        return getContact();
    }
    
    @Override
    public void a(Object value)
    {
        // An unchecked cast: a non-String value makes this throw ClassCastException.
        setContact(((String) value));
    }
    
    public void setContact(String value)
    {
        presentationModel.viewModel.setContact(value);
    }
}
