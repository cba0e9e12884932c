/*
 * Two-way binding property for the journey title: getValue and setValue pass through getTitle and
 * setTitle to the TreatmentJourneyViewModel reached by the presenter's viewModel field.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class TitleProperty
    extends org.robobinding.property.AbstractGetSet
{

    TitleProperty(TreatmentJourneyViewModel$$PM presentationmodel, org.robobinding.property.PropertyDescriptor propertyaccessor)
    {
        super(propertyaccessor);
        presenter = presentationmodel;
    }

    public String getTitle()
    {
        return presenter.viewModel.getTitle();
    }

    public void setTitle(String s)
    {
        presenter.viewModel.setTitle(s);
    }

    // Value read by the binding
    @Override
    public Object getValue()
    {
        return getTitle();
    }

    // Value written by the binding
    @Override
    public void setValue(Object obj)
    {
        // A null value passes the cast unchanged; a value that is not a String throws
        // ClassCastException.
        setTitle((String)obj);
    }

    final TreatmentJourneyViewModel$$PM presenter;
}
