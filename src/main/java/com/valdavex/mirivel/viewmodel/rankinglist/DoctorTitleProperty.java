/*
 * Adapts title on the RankingListDoctorViewModel behind a RankingListDoctorViewModel$$PM to the
 * binding layer's untyped getValue and setValue by forwarding each call to the view model's typed
 * getter and setter.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class DoctorTitleProperty extends org.robobinding.property.AbstractGetSet {

    final RankingListDoctorViewModel$$PM presentationModel;

    DoctorTitleProperty(RankingListDoctorViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor accessor) {
        super(accessor);
        this.presentationModel = presentationModel;
    }

    public String getTitle() {
        return presentationModel.viewModel.getTitle();
    }

    public void setTitle(String title) {
        presentationModel.viewModel.setTitle(title);
    }

    @Override
    public void setValue(Object value) {
        // A non-String bound value throws ClassCastException here; null is passed on.
        setTitle((String) value);
    }

    @Override
    public Object getValue() {
        return getTitle();
    }
}
