/*
 * Two-way binding property for the doctor department. The binding framework calls getValue and
 * setValue, which pass through the typed getter and setter to presenter.viewModel. Nothing is
 * cached here, so each read returns the view model's current value.
 */
package com.valdavex.mirivel.viewmodel.consultation;

/**
 * Binds the doctor department to the view model; reads and writes go straight through.
 */
class AppointDocDepartProperty
    extends org.robobinding.property.AbstractGetSet
{

    AppointDocDepartProperty(AppointDocViewModel$$PM presentationmodel, org.robobinding.property.PropertyDescriptor propertyaccessor)
    {
        super(propertyaccessor);
        presenter = presentationmodel;
    }

    /**
     * Typed accessor that getValue uses; it reads the view model on every call instead of keeping
     * a copy.
     */
    public String getDocDepart()
    {
        return presenter.viewModel.getDocDepart();
    }

    public void setDocDepart(String s)
    {
        presenter.viewModel.setDocDepart(s);
    }

    // Value read by the binding
    @Override
    public Object getValue()
    {
        return getDocDepart();
    }

    // Value written by the binding
    @Override
    public void setValue(Object obj)
    {
        // The cast fails with ClassCastException if the binding supplies a non-String value.
        setDocDepart((String)obj);
    }

    /**
     * Owner of the viewModel that holds the real state; every access dereferences it again, so the
     * two always agree.
     */
    final AppointDocViewModel$$PM presenter;
}
