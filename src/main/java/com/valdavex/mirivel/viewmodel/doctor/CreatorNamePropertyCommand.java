/*
 * Exposes the view model's creator name as a bound property. getValue and setValue go through the
 * typed accessors to presentationModel.viewModel on every call, and nothing is held in this class.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class CreatorNamePropertyCommand extends org.robobinding.property.AbstractGetSet
{
    final DoctorCommentDetailViewModel$$PM presentationModel;

    CreatorNamePropertyCommand(DoctorCommentDetailViewModel$$PM presentationmodel, org.robobinding.property.PropertyDescriptor propertyaccessor)
    {
        super(propertyaccessor);
        presentationModel = presentationmodel;
    }

    public String getCreatorName()
    {
        return presentationModel.viewModel.getCreatorName();
    }

    @Override
    public void setValue(Object obj)
    {
        // A non-String value fails the cast with ClassCastException before the view model sees it,
        // while null is passed through.
        setCreatorName((String)obj);
    }

    @Override
    public Object getValue()
    {
        return getCreatorName();
    }

    public void setCreatorName(String s)
    {
        presentationModel.viewModel.setCreatorName(s);
    }
}
