package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.function.Function;

/**
 * Binding function that calls goBack on the AuthorComment view model.
 */
class AuthorCommentGoBackFunction implements Function {
    final AuthorCommentViewModel$$PM presentationModel;

    AuthorCommentGoBackFunction(AuthorCommentViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Any arguments from the binding are ignored. The call always returns null.
        presentationModel.viewModel.goBack();
        return null;
    }
}
