/*
 * Binding function that ignores its arguments, calls changeDocDepart on the viewModel of the
 * AppointDocViewModel$$PM presenter, and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class ChangeDocDepartCommand
    implements org.robobinding.function.Function
{

    ChangeDocDepartCommand(AppointDocViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object call(Object aobj[])
    {
        presenter.viewModel.changeDocDepart();
        return null;
    }

    final AppointDocViewModel$$PM presenter;
}
