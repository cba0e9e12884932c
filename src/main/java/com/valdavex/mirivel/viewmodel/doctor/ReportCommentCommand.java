/*
 * Command that runs reportComment on the view model held by the DoctorCommentDetailViewModel$$PM
 * given at construction, ignoring any arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.function.Function;

class ReportCommentCommand implements Function {

    final DoctorCommentDetailViewModel$$PM pm;

    ReportCommentCommand(DoctorCommentDetailViewModel$$PM doctorCommentDetailViewModel__pm) {
        this.pm = doctorCommentDetailViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object call(Object... args) {
        this.pm.viewModel.reportComment();
        return null;
    }
}
