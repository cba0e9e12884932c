package com.valdavex.mirivel.viewmodel.common;

import org.robobinding.function.Function;

/**
 * Bound command that closes the activity; the arguments are ignored.
 */
class WebViewModel$$PM$5 implements Function {
    final WebViewModel$$PM presentationModel;
    
    WebViewModel$$PM$5(WebViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object[] args) {
        presentationModel.viewModel.goBack();
        return null;
    }
}
