/*
 * Binding function that ignores its arguments, calls searchAppointDoc on the viewModel of the
 * AppointDocViewModel$$PM presenter, and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class SearchAppointDocCommand
    implements org.robobinding.function.Function
{

    SearchAppointDocCommand(AppointDocViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object call(Object aobj[])
    {
        presenter.viewModel.searchAppointDoc();
        return null;
    }

    final AppointDocViewModel$$PM presenter;
}
