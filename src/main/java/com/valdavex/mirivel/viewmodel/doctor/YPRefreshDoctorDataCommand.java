/*
 * Command that casts its first argument to DoctorBaseDataModel and hands it to refreshDoctorData
 * on the YPCommentViewModel$$PM's view model; it requires at least one argument of that type.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorBaseDataModel;
import org.robobinding.function.Function;

class YPRefreshDoctorDataCommand implements Function {

    final YPCommentViewModel$$PM pm;

    YPRefreshDoctorDataCommand(YPCommentViewModel$$PM yPCommentViewModel__pm) {
        this.pm = yPCommentViewModel__pm;
    }

    // invoked by the binding framework
    @Override
    public Object call(Object... args) {
        this.pm.viewModel.refreshDoctorData((DoctorBaseDataModel) args[0]);
        return null;
    }
}
