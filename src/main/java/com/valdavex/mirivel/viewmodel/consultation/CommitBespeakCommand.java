package com.valdavex.mirivel.viewmodel.consultation;

/**
 * Command that commits the booking; arguments are ignored and null is returned.
 */
class CommitBespeakCommand
    implements org.robobinding.c.a_2
{

    CommitBespeakCommand(BespeakDocConfirmViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object a(Object aobj[])
    {
        presenter.viewModel.commit();
        return null;
    }

    final BespeakDocConfirmViewModel$$PM presenter;
}
