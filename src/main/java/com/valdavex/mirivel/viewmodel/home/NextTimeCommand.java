/*
 * Forwards a bound event to nextTime on the wrapped app comment model and returns null.
 */
package com.valdavex.mirivel.viewmodel.home;

class NextTimeCommand implements org.robobinding.function.Function
{
    final AppCommentModel$$PM presentationModel;

    NextTimeCommand(AppCommentModel$$PM appcommentmodel_pm)
    {
        presentationModel = appcommentmodel_pm;
    }

    @Override
    public Object call(Object aobj[])
    {
        presentationModel.model.nextTime();
        return null;
    }
}
