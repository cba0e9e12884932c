/*
 * Two-way binding property for the phone number: getValue and setValue pass through getPhone and
 * setPhone to the BespeakDocConfirmViewModel reached by the presenter's viewModel field.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class PhoneProperty
    extends org.robobinding.property.AbstractGetSet
{

    PhoneProperty(BespeakDocConfirmViewModel$$PM presentationmodel, org.robobinding.property.PropertyDescriptor propertyaccessor)
    {
        super(propertyaccessor);
        presenter = presentationmodel;
    }

    public String getPhone()
    {
        return presenter.viewModel.getPhone();
    }

    public void setPhone(String s)
    {
        presenter.viewModel.setPhone(s);
    }

    // Value read by the binding
    @Override
    public Object getValue()
    {
        return getPhone();
    }

    // Value written by the binding
    @Override
    public void setValue(Object obj)
    {
        // A null value passes the cast unchanged; a value that is not a String throws
        // ClassCastException.
        setPhone((String)obj);
    }

    final BespeakDocConfirmViewModel$$PM presenter;
}
