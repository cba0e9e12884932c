package com.valdavex.mirivel.viewmodel.consultation;

/**
 * Command that asks the view model to change the treatment need; it ignores its arguments and
 * always returns null.
 */
class ChangeTreatmentNeedCommand2
    implements org.robobinding.c.a_2
{

    ChangeTreatmentNeedCommand2(HelpRecommendDocViewModel$$PM presentationmodel)
    {
        presenter = presentationmodel;
    }

    // Invoked by the binding
    @Override
    public Object a(Object aobj[])
    {
        presenter.viewModel.changeTreatmentNeed();
        return null;
    }

    final HelpRecommendDocViewModel$$PM presenter;
}
