/*
 * Two-way binding property for the treatment time: getValue and setValue pass through
 * getTreatmentTime and setTreatmentTime to the BespeakDocConfirmViewModel reached by the
 * presenter's viewModel field.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class TreatmentTimeProperty
    extends org.robobinding.property.AbstractGetSet
{

    TreatmentTimeProperty(BespeakDocConfirmViewModel$$PM presentationmodel, org.robobinding.property.PropertyDescriptor propertyaccessor)
    {
        super(propertyaccessor);
        presenter = presentationmodel;
    }

    public String getTreatmentTime()
    {
        return presenter.viewModel.getTreatmentTime();
    }

    public void setTreatmentTime(String s)
    {
        presenter.viewModel.setTreatmentTime(s);
    }

    // Value read by the binding
    @Override
    public Object getValue()
    {
        return getTreatmentTime();
    }

    // Value written by the binding
    @Override
    public void setValue(Object obj)
    {
        // A null value passes the cast unchanged; a value that is not a String throws
        // ClassCastException.
        setTreatmentTime((String)obj);
    }

    final BespeakDocConfirmViewModel$$PM presenter;
}
