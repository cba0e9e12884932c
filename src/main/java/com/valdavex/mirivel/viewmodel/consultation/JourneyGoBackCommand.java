package com.valdavex.mirivel.viewmodel.consultation;

/**
 * Command that sends the journey screen back; arguments are ignored and null is returned.
 */
class JourneyGoBackCommand
    implements org.robobinding.c.a_2
{

    JourneyGoBackCommand(TreatmentJourneyViewModel$$PM presentationmodel)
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

    final TreatmentJourneyViewModel$$PM presenter;
}
