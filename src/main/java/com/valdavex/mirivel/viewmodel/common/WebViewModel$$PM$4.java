package com.valdavex.mirivel.viewmodel.common;

import org.robobinding.function.Function;

/**
 * Bound command that steps the web page forward; the arguments are ignored.
 */
class WebViewModel$$PM$4 implements Function {
    final WebViewModel$$PM presentationModel;
    
    WebViewModel$$PM$4(WebViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object[] args) {
        presentationModel.viewModel.webForward();
        return null;
    }
}
