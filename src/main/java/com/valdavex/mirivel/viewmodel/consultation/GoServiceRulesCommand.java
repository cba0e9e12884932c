/*
 * Binding function that ignores its arguments, calls goServiceRules on the viewModel of the
 * BespeakDocConfirmViewModel$$PM presenter, and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class GoServiceRulesCommand
    implements org.robobinding.function.Function
{

    GoServiceRulesCommand(BespeakDocConfirmViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object call(Object aobj[])
    {
        presenter.viewModel.goServiceRules();
        return null;
    }

    final BespeakDocConfirmViewModel$$PM presenter;
}
