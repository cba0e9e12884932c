/*
 * Bridges the intData binding event to CommentRecViewModel. call ignores its arguments, runs
 * intData on the wrapped view model and always returns null.
 */
package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.function.Function;

class CommentRecIntDataCommand
    implements Function
{

    /**
     * The view model is reached through this wrapper's viewModel field.
     */
    final CommentRecViewModel$$PM presentationModel;

    CommentRecIntDataCommand(CommentRecViewModel$$PM commentrecviewmodel)
    {
        presentationModel = commentrecviewmodel;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.intData();
        return null;
    }
}
