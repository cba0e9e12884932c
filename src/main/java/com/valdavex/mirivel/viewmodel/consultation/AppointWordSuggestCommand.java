package com.valdavex.mirivel.viewmodel.consultation;

/**
 * Passes the typed text on to fetch appointment word suggestions.
 */
class AppointWordSuggestCommand
    implements org.robobinding.function.Function
{

    AppointWordSuggestCommand(AppointDocViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding; the first argument is the typed text
    @Override
    public Object call(Object aobj[])
    {
        // Needs at least one argument, or the array access throws ArrayIndexOutOfBoundsException.
        presenter.viewModel.getWordSuggest((String)aobj[0]);
        return null;
    }

    final AppointDocViewModel$$PM presenter;
}
