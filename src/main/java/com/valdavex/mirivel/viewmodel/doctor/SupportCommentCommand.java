/*
 * Forwards a bound view event to supportDoctorComment on the detail view model, ignoring any
 * arguments and always returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class SupportCommentCommand implements org.robobinding.function.Function
{
    final DoctorCommentDetailViewModel$$PM presentationModel;

    SupportCommentCommand(DoctorCommentDetailViewModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    @Override
    public Object call(Object aobj[])
    {
        presentationModel.viewModel.supportDoctorComment();
        return null;
    }
}
