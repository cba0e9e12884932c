package com.valdavex.mirivel.viewmodel.home;

class RefuseCommand implements org.robobinding.c.a_2
{
    final AppCommentModel$$PM presentationModel;

    RefuseCommand(AppCommentModel$$PM appcommentmodel_pm)
    {
        presentationModel = appcommentmodel_pm;
    }

    @Override
    public Object a(Object aobj[])
    {
        // Forwards the refuse choice, which clears the saved usage record before closing.
        presentationModel.model.refuse();
        return null;
    }
}
