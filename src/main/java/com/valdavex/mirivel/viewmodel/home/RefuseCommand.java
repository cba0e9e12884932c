/*
 * Forwards a bound event to refuse on the wrapped app comment model and returns null.
 */
package com.valdavex.mirivel.viewmodel.home;

class RefuseCommand implements org.robobinding.function.Function
{
    final AppCommentModel$$PM presentationModel;

    RefuseCommand(AppCommentModel$$PM appcommentmodel_pm)
    {
        presentationModel = appcommentmodel_pm;
    }

    @Override
    public Object call(Object aobj[])
    {
        presentationModel.model.refuse();
        return null;
    }
}
