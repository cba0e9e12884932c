package com.valdavex.mirivel.viewmodel.common;

import org.robobinding.function.Function;

/**
 * Bound command that reloads the web page; the arguments are ignored.
 */
class WebViewModel$$PM$3 implements Function {
    final WebViewModel$$PM presentationModel;
    
    WebViewModel$$PM$3(WebViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object[] args) {
        presentationModel.viewModel.webReload();
        return null;
    }
}
