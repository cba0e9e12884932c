package com.valdavex.mirivel.viewmodel.consultation;

/**
 * Command that sends the star doctor screen back; arguments are ignored and null is returned.
 */
class StarDocGoBackCommand
    implements org.robobinding.c.a_2
{

    StarDocGoBackCommand(StarDocViewModel$$PM presentationmodel)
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

    final StarDocViewModel$$PM presenter;
}
