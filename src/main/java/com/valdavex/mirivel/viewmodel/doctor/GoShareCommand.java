package com.valdavex.mirivel.viewmodel.doctor;

class GoShareCommand implements org.robobinding.c.a_2
{
    final DoctorCommentDetailViewModel$$PM presentationModel;

    GoShareCommand(DoctorCommentDetailViewModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    @Override
    public Object a(Object aobj[])
    {
        // Forwards the share action, ignoring arguments and returning null.
        presentationModel.viewModel.goShare();
        return null;
    }
}
