/*
 * Bound command whose call runs goHelpRecommendDoc on the presentation model's viewModel. Any
 * navigation or state change happens there, not in this class.
 */
package com.valdavex.mirivel.viewmodel.consultation;

/**
 * Command that opens the help recommend doctor step; arguments are ignored and null is returned.
 */
class AppointDocGoHelpRecommendDocCommand
    implements org.robobinding.function.Function
{

    AppointDocGoHelpRecommendDocCommand(AppointDocViewModel$$PM presentationmodel)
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

    /**
     * Presentation model reached on every call; call reads its viewModel field afresh each time.
     */
    final AppointDocViewModel$$PM presenter;
}
