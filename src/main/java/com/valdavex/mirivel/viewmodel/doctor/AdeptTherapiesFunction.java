/*
 * Lets a bound view event call goAdeptTherapies on the presentation model's view model; the
 * arguments are ignored and the result is null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

/**
 * Binding function that calls goAdeptTherapies on the DoctorDetailTabAdept view model.
 */
class AdeptTherapiesFunction implements Function {
    final DoctorDetailTabAdeptViewModel$$PM presentationModel;

    AdeptTherapiesFunction(DoctorDetailTabAdeptViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Runs with no arguments, whatever the binding supplied.
        presentationModel.viewModel.goAdeptTherapies();
        return null;
    }
}
