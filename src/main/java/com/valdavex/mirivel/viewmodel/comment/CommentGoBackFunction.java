package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.function.Function;

/**
 * Binding function that calls goBack on the Comment view model.
 */
class CommentGoBackFunction implements Function {
    final CommentViewModel$$PM presentationModel;

    CommentGoBackFunction(CommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Binding arguments are ignored, and null is always returned to the view.
        presentationModel.viewModel.goBack();
        return null;
    }
}
