/*
 * Binding function that ignores its arguments, calls changeDocCity on the viewModel of the
 * AppointDocViewModel$$PM presenter, and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class ChangeDocCityCommand
    implements org.robobinding.function.Function
{

    ChangeDocCityCommand(AppointDocViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object call(Object aobj[])
    {
        presenter.viewModel.changeDocCity();
        return null;
    }

    final AppointDocViewModel$$PM presenter;
}
