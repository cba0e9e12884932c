/*
 * Binding function that ignores its arguments, calls commit on the viewModel of the
 * BespeakDocConfirmViewModel$$PM presenter, and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class CommitBespeakCommand
    implements org.robobinding.function.Function
{

    CommitBespeakCommand(BespeakDocConfirmViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object call(Object aobj[])
    {
        presenter.viewModel.commit();
        return null;
    }

    final BespeakDocConfirmViewModel$$PM presenter;
}
