/*
 * Forwards a bound view event to refreshCommentBaseData on the detail view model and returns null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorCommentDetailModel;

class RefreshCommentBaseDataCommand implements org.robobinding.function.Function
{
    final DoctorCommentDetailViewModel$$PM presentationModel;

    RefreshCommentBaseDataCommand(DoctorCommentDetailViewModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    @Override
    public Object call(Object aobj[])
    {
        // Only the first argument is used, and it must be a DoctorCommentDetailModel or null,
        // otherwise the cast throws.
        presentationModel.viewModel.refreshCommentBaseData((DoctorCommentDetailModel)aobj[0]);
        return null;
    }
}
