/*
 * Two-way binding property for the tip text: getValue and setValue pass through getTip and setTip
 * to the BespeakDocConfirmViewModel reached by the presenter's viewModel field.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class TipProperty
    extends org.robobinding.property.AbstractGetSet
{

    TipProperty(BespeakDocConfirmViewModel$$PM presentationmodel, org.robobinding.property.PropertyDescriptor propertyaccessor)
    {
        super(propertyaccessor);
        presenter = presentationmodel;
    }

    public String getTip()
    {
        return presenter.viewModel.getTip();
    }

    public void setTip(String s)
    {
        presenter.viewModel.setTip(s);
    }

    // Value read by the binding
    @Override
    public Object getValue()
    {
        return getTip();
    }

    // Value written by the binding
    @Override
    public void setValue(Object obj)
    {
        // A null value passes the cast unchanged; a value that is not a String throws
        // ClassCastException.
        setTip((String)obj);
    }

    final BespeakDocConfirmViewModel$$PM presenter;
}
