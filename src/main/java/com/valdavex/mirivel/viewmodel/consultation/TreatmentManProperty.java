/*
 * Two-way binding property for the treated person: getValue and setValue pass through
 * getTreatmentMan and setTreatmentMan to the HelpRecommendDocViewModel reached by the presenter's
 * viewModel field.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class TreatmentManProperty
    extends org.robobinding.property.AbstractGetSet
{

    TreatmentManProperty(HelpRecommendDocViewModel$$PM presentationmodel, org.robobinding.property.PropertyDescriptor propertyaccessor)
    {
        super(propertyaccessor);
        presenter = presentationmodel;
    }

    public String getTreatmentMan()
    {
        return presenter.viewModel.getTreatmentMan();
    }

    public void setTreatmentMan(String s)
    {
        presenter.viewModel.setTreatmentMan(s);
    }

    // Value read by the binding
    @Override
    public Object getValue()
    {
        return getTreatmentMan();
    }

    // Value written by the binding
    @Override
    public void setValue(Object obj)
    {
        // A null value passes the cast unchanged; a value that is not a String throws
        // ClassCastException.
        setTreatmentMan((String)obj);
    }

    final HelpRecommendDocViewModel$$PM presenter;
}
