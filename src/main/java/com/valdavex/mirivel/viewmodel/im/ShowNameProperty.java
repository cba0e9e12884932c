/*
 * Binding adapter for the showName property. getValue and setValue forward to the view model's
 * getShowName and setShowName, and setValue casts its argument to String, so any other type fails
 * with a ClassCastException.
 */
package com.valdavex.mirivel.viewmodel.im;

class ShowNameProperty extends org.robobinding.property.AbstractGetSet {
    final ContactDetailInfoViewModel$$PM presentationModel;

    ShowNameProperty(ContactDetailInfoViewModel$$PM contactdetailinfoviewmodel_pm, org.robobinding.property.PropertyDescriptor propertydescriptor) {
        super(propertydescriptor);
        presentationModel = contactdetailinfoviewmodel_pm;
    }

    public String getShowName() {
        return presentationModel.viewModel.getShowName();
    }

    @Override
    public void setValue(Object obj) {
        setShowName((String) obj);
    }

    public void setShowName(String s) {
        presentationModel.viewModel.setShowName(s);
    }

    @Override
    public Object getValue() {
        return getShowName();
    }
}
