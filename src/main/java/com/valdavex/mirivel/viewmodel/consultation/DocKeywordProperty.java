/*
 * Two-way binding property for the doctor search keyword: getValue and setValue pass through
 * getDocKeyword and setDocKeyword to the StarDocViewModel reached by the presenter's viewModel
 * field.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class DocKeywordProperty
    extends org.robobinding.property.AbstractGetSet
{

    DocKeywordProperty(StarDocViewModel$$PM presentationmodel, org.robobinding.property.PropertyDescriptor propertyaccessor)
    {
        super(propertyaccessor);
        presenter = presentationmodel;
    }

    public String getDocKeyword()
    {
        return presenter.viewModel.getDocKeyword();
    }

    public void setDocKeyword(String s)
    {
        presenter.viewModel.setDocKeyword(s);
    }

    // Value read by the binding
    @Override
    public Object getValue()
    {
        return getDocKeyword();
    }

    // Value written by the binding
    @Override
    public void setValue(Object obj)
    {
        // A null value passes the cast unchanged; a value that is not a String throws
        // ClassCastException.
        setDocKeyword((String)obj);
    }

    final StarDocViewModel$$PM presenter;
}
