/*
 * Two-way binding property for the treatment city: getValue and setValue pass through
 * getTreatmentCity and setTreatmentCity to the HelpRecommendDocViewModel reached by the
 * presenter's viewModel field.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class TreatmentCityProperty
    extends org.robobinding.property.AbstractGetSet
{

    TreatmentCityProperty(HelpRecommendDocViewModel$$PM presentationmodel, org.robobinding.property.PropertyDescriptor propertyaccessor)
    {
        super(propertyaccessor);
        presenter = presentationmodel;
    }

    public String getTreatmentCity()
    {
        return presenter.viewModel.getTreatmentCity();
    }

    public void setTreatmentCity(String s)
    {
        presenter.viewModel.setTreatmentCity(s);
    }

    // Value read by the binding
    @Override
    public Object getValue()
    {
        return getTreatmentCity();
    }

    // Value written by the binding
    @Override
    public void setValue(Object obj)
    {
        // A null value passes the cast unchanged; a value that is not a String throws
        // ClassCastException.
        setTreatmentCity((String)obj);
    }

    final HelpRecommendDocViewModel$$PM presenter;
}
