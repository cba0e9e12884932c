/*
 * Two-way binding property for the doctor name. The binding framework's getValue and setValue go
 * through typed accessors to presenter.viewModel. Nothing is cached, so the view model's value is
 * always the one shown and the one updated.
 */
package com.valdavex.mirivel.viewmodel.consultation;

/**
 * Binds the doctor name to the view model; reads and writes go straight through.
 */
class AppointDocNameProperty
    extends org.robobinding.property.AbstractGetSet
{

    AppointDocNameProperty(AppointDocViewModel$$PM presentationmodel, org.robobinding.property.PropertyDescriptor propertyaccessor)
    {
        super(propertyaccessor);
        presenter = presentationmodel;
    }

    /**
     * Typed getter used by getValue; it reads the view model afresh on every call.
     */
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
        // The cast fails with ClassCastException if the binding supplies a non-String value.
        setDocName((String)obj);
    }

    /**
     * Presentation model reached on every access through its viewModel field.
     */
    final AppointDocViewModel$$PM presenter;
}
