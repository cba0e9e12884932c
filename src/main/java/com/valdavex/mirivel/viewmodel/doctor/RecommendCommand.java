/*
 * Forwards a bound view event to recommend on the detail view model, ignoring any arguments and
 * always returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class RecommendCommand implements org.robobinding.function.Function
{
    final DoctorCommentDetailViewModel$$PM presentationModel;

    RecommendCommand(DoctorCommentDetailViewModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    @Override
    public Object call(Object aobj[])
    {
        presentationModel.viewModel.recommend();
        return null;
    }
}
