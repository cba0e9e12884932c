/*
 * Binding function that ignores its arguments, calls goBack on the viewModel of the
 * TreatmentJourneyViewModel$$PM presenter, and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

class JourneyGoBackCommand
    implements org.robobinding.function.Function
{

    JourneyGoBackCommand(TreatmentJourneyViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object call(Object aobj[])
    {
        presenter.viewModel.goBack();
        return null;
    }

    final TreatmentJourneyViewModel$$PM presenter;
}
