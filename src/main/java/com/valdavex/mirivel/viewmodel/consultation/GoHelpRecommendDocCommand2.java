package com.valdavex.mirivel.viewmodel.consultation;

/**
 * Command that opens the help recommend doctor step; arguments are ignored and null is returned.
 */
class GoHelpRecommendDocCommand2
    implements org.robobinding.function.Function
{

    GoHelpRecommendDocCommand2(AppointDocViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object call(Object aobj[])
    {
        presenter.viewModel.goHelpRecommendDoc();
        return null;
    }

    final AppointDocViewModel$$PM presenter;
}
