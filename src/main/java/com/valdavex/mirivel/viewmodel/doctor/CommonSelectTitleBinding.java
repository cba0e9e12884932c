/*
 * Adapts the common select view model's title to the binding framework, so each read and write
 * goes straight through the presentation model's viewModel field without any caching here.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class CommonSelectTitleBinding extends org.robobinding.property.AbstractGetSet {
    final CommonSelectViewModel$$PM presentationModel;

    CommonSelectTitleBinding(CommonSelectViewModel$$PM commonSelectViewModel$$PM, org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = commonSelectViewModel$$PM;
    }

    public String getTitle() {
        return this.presentationModel.viewModel.getTitle();
    }

    @Override
    public Object getValue() {
        return getTitle();
    }

    public void setTitle(String title) {
        this.presentationModel.viewModel.setTitle(title);
    }

    @Override
    public void setValue(Object value) {
        // A non-null value that is not a String throws ClassCastException at this cast.
        setTitle((String) value);
    }
}
