/*
 * Binding function that ignores its arguments, calls goBack on the viewModel held by the
 * AppointDocViewModel$$PM presenter, and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class AppointGoBackCommand
    implements org.robobinding.function.Function
{

    AppointGoBackCommand(AppointDocViewModel$$PM presentationmodel)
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

    final AppointDocViewModel$$PM presenter;
}
