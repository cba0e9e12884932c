package com.valdavex.mirivel.viewmodel.common;

import org.robobinding.function.Function;

/**
 * Bound command that steps the web page back; the arguments are ignored.
 */
class WebViewModel$$PM$2 implements Function {
    final WebViewModel$$PM presentationModel;
    
    WebViewModel$$PM$2(WebViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object[] args) {
        presentationModel.viewModel.webBack();
        return null;
    }
}
