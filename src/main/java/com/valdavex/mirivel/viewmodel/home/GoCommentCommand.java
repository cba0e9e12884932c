package com.valdavex.mirivel.viewmodel.home;

class GoCommentCommand implements org.robobinding.c.a_2
{
    final AppCommentModel$$PM presentationModel;

    GoCommentCommand(AppCommentModel$$PM appcommentmodel_pm)
    {
        presentationModel = appcommentmodel_pm;
    }

    @Override
    public Object a(Object aobj[])
    {
        presentationModel.model.goComment();
        return null;
    }
}
