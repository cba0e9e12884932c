/*
 * Two-way binding property for the journey keyword: getValue and setValue pass through getKeyword
 * and setKeyword to the TreatmentJourneyViewModel reached by the presenter's viewModel field.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class KeywordProperty
    extends org.robobinding.property.AbstractGetSet
{

    KeywordProperty(TreatmentJourneyViewModel$$PM presentationmodel, org.robobinding.property.PropertyDescriptor propertyaccessor)
    {
        super(propertyaccessor);
        presenter = presentationmodel;
    }

    public String getKeyword()
    {
        return presenter.viewModel.getKeyword();
    }

    public void setKeyword(String s)
    {
        presenter.viewModel.setKeyword(s);
    }

    // Value read by the binding
    @Override
    public Object getValue()
    {
        return getKeyword();
    }

    // Value written by the binding
    @Override
    public void setValue(Object obj)
    {
        // A null value passes the cast unchanged; a value that is not a String throws
        // ClassCastException.
        setKeyword((String)obj);
    }

    final TreatmentJourneyViewModel$$PM presenter;
}
