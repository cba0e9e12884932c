/*
 * A RoboBinding function that calls getMyHealthList on the recommend-doctor view model. It ignores
 * its arguments and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class HelpRecommendDocMyHealthListCommand implements Function {
    final HelpRecommendDocViewModel$$PM presentationModel;

    HelpRecommendDocMyHealthListCommand(HelpRecommendDocViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.getMyHealthList();
        return null;
    }
}
