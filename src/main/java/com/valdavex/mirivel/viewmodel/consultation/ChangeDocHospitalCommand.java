package com.valdavex.mirivel.viewmodel.consultation;

/**
 * Command that opens the hospital change; arguments are ignored and null is returned.
 */
class ChangeDocHospitalCommand
    implements org.robobinding.c.a_2
{

    ChangeDocHospitalCommand(AppointDocViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object a(Object aobj[])
    {
        presenter.viewModel.changeDocHospital();
        return null;
    }

    final AppointDocViewModel$$PM presenter;
}
