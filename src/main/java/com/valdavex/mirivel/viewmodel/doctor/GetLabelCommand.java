/*
 * Command that casts its first argument to DoctorBaseDataModel and passes it to getLabel on the
 * PDCommentViewModel$$PM's view model; an empty argument array or a wrongly typed argument throws.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorBaseDataModel;
import org.robobinding.function.Function;

class GetLabelCommand implements Function {

    final PDCommentViewModel$$PM pm;

    GetLabelCommand(PDCommentViewModel$$PM pDCommentViewModel__pm) {
        this.pm = pDCommentViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object call(Object... args) {
        this.pm.viewModel.getLabel((DoctorBaseDataModel) args[0]);
        return null;
    }
}
