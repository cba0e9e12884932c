/*
 * Two-way binding property for the currency name: getValue and setValue pass through
 * getCurrency_name and setCurrency_name to the BespeakDocConfirmViewModel reached by the
 * presenter's viewModel field.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class CurrencyNameProperty
    extends org.robobinding.property.AbstractGetSet
{

    CurrencyNameProperty(BespeakDocConfirmViewModel$$PM presentationmodel, org.robobinding.property.PropertyDescriptor propertyaccessor)
    {
        super(propertyaccessor);
        presenter = presentationmodel;
    }

    public String getCurrency_name()
    {
        return presenter.viewModel.getCurrency_name();
    }

    public void setCurrency_name(String s)
    {
        presenter.viewModel.setCurrency_name(s);
    }

    // Value read by the binding
    @Override
    public Object getValue()
    {
        return getCurrency_name();
    }

    // Value written by the binding
    @Override
    public void setValue(Object obj)
    {
        // A null value passes the cast unchanged; a value that is not a String throws
        // ClassCastException.
        setCurrency_name((String)obj);
    }

    final BespeakDocConfirmViewModel$$PM presenter;
}
