/*
 * Binding function that ignores its arguments, calls changeDocHospital on the viewModel of the
 * AppointDocViewModel$$PM presenter, and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class ChangeDocHospitalCommand
    implements org.robobinding.function.Function
{

    ChangeDocHospitalCommand(AppointDocViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object call(Object aobj[])
    {
        presenter.viewModel.changeDocHospital();
        return null;
    }

    final AppointDocViewModel$$PM presenter;
}
