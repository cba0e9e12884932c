/*
 * Forwards a bound event to goComment on the wrapped app comment model and returns null.
 */
package com.valdavex.mirivel.viewmodel.home;

class GoCommentCommand implements org.robobinding.function.Function
{
    final AppCommentModel$$PM presentationModel;

    GoCommentCommand(AppCommentModel$$PM appcommentmodel_pm)
    {
        presentationModel = appcommentmodel_pm;
    }

    @Override
    public Object call(Object aobj[])
    {
        presentationModel.model.goComment();
        return null;
    }
}
