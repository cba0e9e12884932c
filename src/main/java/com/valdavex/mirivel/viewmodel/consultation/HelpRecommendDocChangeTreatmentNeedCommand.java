/*
 * Bound command whose call runs changeTreatmentNeed on the presentation model's viewModel.
 * Whatever picker or state change follows lives in that view model.
 */
package com.valdavex.mirivel.viewmodel.consultation;

/**
 * Command that asks the view model to change the treatment need; it ignores its arguments and
 * always returns null.
 */
class HelpRecommendDocChangeTreatmentNeedCommand
    implements org.robobinding.function.Function
{

    HelpRecommendDocChangeTreatmentNeedCommand(HelpRecommendDocViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object call(Object aobj[])
    {
        presenter.viewModel.changeTreatmentNeed();
        return null;
    }

    /**
     * Presentation model whose viewModel is read anew on each call.
     */
    final HelpRecommendDocViewModel$$PM presenter;
}
