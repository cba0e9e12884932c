/*
 * Binding function that ignores its arguments, calls requestNewsList on the viewModel of the
 * TreatmentJourneyViewModel$$PM presenter, and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class RequestNewsListCommand
    implements org.robobinding.function.Function
{

    RequestNewsListCommand(TreatmentJourneyViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object call(Object aobj[])
    {
        presenter.viewModel.requestNewsList();
        return null;
    }

    final TreatmentJourneyViewModel$$PM presenter;
}
