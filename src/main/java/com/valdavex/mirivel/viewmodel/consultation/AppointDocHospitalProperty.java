/*
 * Two-way binding property for the doctor hospital. The binding framework reads and writes through
 * getValue and setValue, which delegate to typed accessors on presenter.viewModel. No state is
 * kept here, so the view model stays the single source of the value.
 */
package com.valdavex.mirivel.viewmodel.consultation;

/**
 * Binds the doctor hospital to the view model; every read and write goes straight through.
 */
class AppointDocHospitalProperty
    extends org.robobinding.property.AbstractGetSet
{

    AppointDocHospitalProperty(AppointDocViewModel$$PM presentationmodel, org.robobinding.property.PropertyDescriptor propertyaccessor)
    {
        super(propertyaccessor);
        presenter = presentationmodel;
    }

    /**
     * Typed getter behind getValue; it asks the view model each time, so bound views see its
     * latest value.
     */
    public String getDocHospital()
    {
        return presenter.viewModel.getDocHospital();
    }

    public void setDocHospital(String s)
    {
        presenter.viewModel.setDocHospital(s);
    }

    // Value read by the binding
    @Override
    public Object getValue()
    {
        return getDocHospital();
    }

    // Value written by the binding
    @Override
    public void setValue(Object obj)
    {
        // The cast fails with ClassCastException if the binding supplies a non-String value.
        setDocHospital((String)obj);
    }

    /**
     * Presentation model whose viewModel is dereferenced on every read and write.
     */
    final AppointDocViewModel$$PM presenter;
}
