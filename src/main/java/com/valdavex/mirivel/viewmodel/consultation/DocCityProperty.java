/*
 * Two-way binding property for the doctor city: getValue and setValue pass through getDocCity and
 * setDocCity to the AppointDocViewModel reached by the presenter's viewModel field.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class DocCityProperty
    extends org.robobinding.property.AbstractGetSet
{

    DocCityProperty(AppointDocViewModel$$PM presentationmodel, org.robobinding.property.PropertyDescriptor propertyaccessor)
    {
        super(propertyaccessor);
        presenter = presentationmodel;
    }

    public String getDocCity()
    {
        return presenter.viewModel.getDocCity();
    }

    public void setDocCity(String s)
    {
        presenter.viewModel.setDocCity(s);
    }

    // Value read by the binding
    @Override
    public Object getValue()
    {
        return getDocCity();
    }

    // Value written by the binding
    @Override
    public void setValue(Object obj)
    {
        // A null value passes the cast unchanged; a value that is not a String throws
        // ClassCastException.
        setDocCity((String)obj);
    }

    final AppointDocViewModel$$PM presenter;
}
