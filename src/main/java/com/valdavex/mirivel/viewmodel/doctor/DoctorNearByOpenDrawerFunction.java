/*
 * Turns the bound openDrawer command into a call on DoctorNearByViewModel, looked up through
 * presentationModel each time it fires; any arguments are ignored and null is always returned.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls openDrawer on the DoctorNearBy view model.
 */
class DoctorNearByOpenDrawerFunction implements Function {
    final DoctorNearByViewModel$$PM presentationModel;

    DoctorNearByOpenDrawerFunction(DoctorNearByViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.viewModel.openDrawer();
        return null;
    }
}
