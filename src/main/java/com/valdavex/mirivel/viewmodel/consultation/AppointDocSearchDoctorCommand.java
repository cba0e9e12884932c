/*
 * A RoboBinding function that passes its first call argument, cast to a Map, to getSearchDoctor on
 * the result view model.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

import java.util.Map;

class AppointDocSearchDoctorCommand implements Function {
    final AppointDocResultViewModel$$PM presentationModel;

    AppointDocSearchDoctorCommand(AppointDocResultViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // The args array must not be empty, or this throws ArrayIndexOutOfBoundsException. A
        // non-Map first argument throws ClassCastException, and null is passed on as is.
        this.presentationModel.viewModel.getSearchDoctor((Map) args[0]);
        return null;
    }
}
