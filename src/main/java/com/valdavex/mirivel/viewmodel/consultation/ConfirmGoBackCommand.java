/*
 * Binding function that ignores its arguments, calls goBack on the viewModel of the
 * BespeakDocConfirmViewModel$$PM presenter, and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class ConfirmGoBackCommand
    implements org.robobinding.function.Function
{

    ConfirmGoBackCommand(BespeakDocConfirmViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object call(Object aobj[])
    {
        presenter.viewModel.goBack();
        return null;
    }

    final BespeakDocConfirmViewModel$$PM presenter;
}
