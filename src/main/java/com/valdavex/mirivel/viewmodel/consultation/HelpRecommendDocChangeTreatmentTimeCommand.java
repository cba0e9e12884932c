/*
 * Bound command whose call runs changeTreatmentTime on the presentation model's viewModel. The
 * command holds no state, so repeated calls each reach the view model.
 */
package com.valdavex.mirivel.viewmodel.consultation;

/**
 * Command that asks the view model to change the treatment time; it ignores its arguments and
 * always returns null.
 */
class HelpRecommendDocChangeTreatmentTimeCommand
    implements org.robobinding.function.Function
{

    HelpRecommendDocChangeTreatmentTimeCommand(HelpRecommendDocViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object call(Object aobj[])
    {
        presenter.viewModel.changeTreatmentTime();
        return null;
    }

    /**
     * Presentation model whose viewModel is read anew on each call.
     */
    final HelpRecommendDocViewModel$$PM presenter;
}
