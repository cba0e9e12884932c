/*
 * Passes the outcome of the recommendations request straight to CommentRecFragment. Errors keep
 * their code and message, and on success the result object is handed over unchanged.
 */
package com.valdavex.mirivel.viewmodel.comment;

import com.valdavex.mirivel.net.ResultCallback;

class CommentRecRequestCallback implements ResultCallback {

    /**
     * The callback reaches the fragment through this view model's package-visible fragment field.
     */
    final CommentRecViewModel viewModel;

    CommentRecRequestCallback(CommentRecViewModel collectViewModel){
        this.viewModel = collectViewModel;
    }

    @Override
    public void onError(int code, String msg) {
        viewModel.fragment.onError(code,msg);
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.fragment.onSuccess(result);
    }
}
