/*
 * Two-way binding property for the treatment mode on the confirm screen: getValue and setValue
 * pass through getTreatmentMode and setTreatmentMode to the BespeakDocConfirmViewModel reached by
 * the presenter's viewModel field.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class ConfirmTreatmentModeProperty
    extends org.robobinding.property.AbstractGetSet
{

    ConfirmTreatmentModeProperty(BespeakDocConfirmViewModel$$PM presentationmodel, org.robobinding.property.PropertyDescriptor propertyaccessor)
    {
        super(propertyaccessor);
        presenter = presentationmodel;
    }

    public String getTreatmentMode()
    {
        return presenter.viewModel.getTreatmentMode();
    }

    public void setTreatmentMode(String s)
    {
        presenter.viewModel.setTreatmentMode(s);
    }

    // Value read by the binding
    @Override
    public Object getValue()
    {
        return getTreatmentMode();
    }

    // Value written by the binding
    @Override
    public void setValue(Object obj)
    {
        // A null value passes the cast unchanged; a value that is not a String throws
        // ClassCastException.
        setTreatmentMode((String)obj);
    }

    final BespeakDocConfirmViewModel$$PM presenter;
}
