/*
 * Exposes the comment tab view model's doctor base data bean to the binding framework, and fetches
 * it afresh on each read.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorBaseDataModel;

class DoctorBaseDataBinding extends org.robobinding.property.AbstractGetSet {
    final DoctorDetailTabComViewModel$$PM presentationModel;

    DoctorBaseDataBinding(DoctorDetailTabComViewModel$$PM doctorDetailTabComViewModel$$PM, org.robobinding.property.PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.presentationModel = doctorDetailTabComViewModel$$PM;
    }

    public DoctorBaseDataModel getDoctorBaseData() {
        return this.presentationModel.viewModel.getDoctorBaseDataBean();
    }

    /**
     * Only reading is overridden; this class gives the binding no path that writes into the view
     * model.
     */
    @Override
    public Object getValue() {
        return getDoctorBaseData();
    }
}
