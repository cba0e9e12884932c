package com.valdavex.mirivel.viewmodel.home;

class NextTimeCommand implements org.robobinding.c.a_2
{
    final AppCommentModel$$PM presentationModel;

    NextTimeCommand(AppCommentModel$$PM appcommentmodel_pm)
    {
        presentationModel = appcommentmodel_pm;
    }

    @Override
    public Object a(Object aobj[])
    {
        // Forwards the "next time" choice, which only closes the screen.
        presentationModel.model.nextTime();
        return null;
    }
}
