/*
 * Binding function that ignores its arguments, calls goBack on the viewModel of the
 * StarDocViewModel$$PM presenter, and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class StarDocGoBackCommand
    implements org.robobinding.function.Function
{

    StarDocGoBackCommand(StarDocViewModel$$PM presentationmodel)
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

    final StarDocViewModel$$PM presenter;
}
