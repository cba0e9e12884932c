package com.valdavex.mirivel.viewmodel.consultation;

/**
 * Command that opens the help recommend doctor step; arguments are ignored and null is returned.
 */
class GoHelpRecommendDocCommand2
    implements org.robobinding.c.a_2
{

    GoHelpRecommendDocCommand2(AppointDocViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object a(Object aobj[])
    {
        presenter.viewModel.goHelpRecommendDoc();
        return null;
    }

    final AppointDocViewModel$$PM presenter;
}
