/*
 * Forwards a bound view event to support on the detail view model, ignoring any arguments and
 * always returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class SupportCommand implements org.robobinding.function.Function
{
    final DoctorCommentDetailViewModel$$PM presentationModel;

    SupportCommand(DoctorCommentDetailViewModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    @Override
    public Object call(Object aobj[])
    {
        presentationModel.viewModel.support();
        return null;
    }
}
