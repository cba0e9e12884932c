/*
 * Binding function that ignores its arguments, calls searchNewsList on the viewModel of the
 * TreatmentJourneyViewModel$$PM presenter, and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class SearchNewsListCommand
    implements org.robobinding.function.Function
{

    SearchNewsListCommand(TreatmentJourneyViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object call(Object aobj[])
    {
        presenter.viewModel.searchNewsList();
        return null;
    }

    final TreatmentJourneyViewModel$$PM presenter;
}
