package com.valdavex.mirivel.viewmodel.doctor;

class RecommendCommand implements org.robobinding.c.a_2
{
    final DoctorCommentDetailViewModel$$PM presentationModel;

    RecommendCommand(DoctorCommentDetailViewModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    @Override
    public Object a(Object aobj[])
    {
        // Forwards the recommend action; arguments are ignored and null is returned.
        presentationModel.viewModel.recommend();
        return null;
    }
}
