package com.valdavex.mirivel.viewmodel.consultation;

/**
 * Command that sends the confirmation screen back; arguments are ignored and null is returned.
 */
class ConfirmGoBackCommand
    implements org.robobinding.c.a_2
{

    ConfirmGoBackCommand(BespeakDocConfirmViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object a(Object aobj[])
    {
        presenter.viewModel.goBack();
        return null;
    }

    final BespeakDocConfirmViewModel$$PM presenter;
}
