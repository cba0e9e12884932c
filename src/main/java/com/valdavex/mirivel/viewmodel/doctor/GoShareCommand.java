/*
 * Forwards a bound view event to goShare on the detail view model, ignoring any arguments and
 * always returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class GoShareCommand implements org.robobinding.function.Function
{
    final DoctorCommentDetailViewModel$$PM presentationModel;

    GoShareCommand(DoctorCommentDetailViewModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    @Override
    public Object call(Object aobj[])
    {
        presentationModel.viewModel.goShare();
        return null;
    }
}
