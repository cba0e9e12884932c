/*
 * Two-way binding property for the doctor name: getValue and setValue pass through getDocName and
 * setDocName to the BespeakDocConfirmViewModel reached by the presenter's viewModel field.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class ConfirmDocNameProperty
    extends org.robobinding.property.AbstractGetSet
{

    ConfirmDocNameProperty(BespeakDocConfirmViewModel$$PM presentationmodel, org.robobinding.property.PropertyDescriptor propertyaccessor)
    {
        super(propertyaccessor);
        presenter = presentationmodel;
    }

    public String getDocName()
    {
        return presenter.viewModel.getDocName();
    }

    public void setDocName(String s)
    {
        presenter.viewModel.setDocName(s);
    }

    // Value read by the binding
    @Override
    public Object getValue()
    {
        return getDocName();
    }

    // Value written by the binding
    @Override
    public void setValue(Object obj)
    {
        // A null value passes the cast unchanged; a value that is not a String throws
        // ClassCastException.
        setDocName((String)obj);
    }

    final BespeakDocConfirmViewModel$$PM presenter;
}
