/*
 * Binds a view event to the doctor comment detail view model by passing the event's first argument
 * on to commentCollects and returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

class CommentCollectsCommand implements org.robobinding.function.Function
{
    final DoctorCommentDetailViewModel$$PM presentationModel;

    CommentCollectsCommand(DoctorCommentDetailViewModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    @Override
    public Object call(Object aobj[])
    {
        // The first argument must be a String or null; an empty array or another type makes the
        // call throw before the view model is reached.
        presentationModel.viewModel.commentCollects((String)aobj[0]);
        return null;
    }
}
