/*
 * Completes the duty-doctor lookup for a ChatPresenter. A non-null DutyDoctorModel becomes a
 * PrincipalInfoModel that is not marked as a service and carries the doctor id as its source id.
 * Then principalId is set and initConversation is called.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DutyDoctorModel;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.net.ResultCallback;

class DutyDoctorCallback implements ResultCallback {

    final ChatPresenter owner;

    DutyDoctorCallback(ChatPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int errorCode, String errorDesc) {
        // Any error shows the same init-failure message as CustomerServiceCallback.
        owner.showError(owner.context.getString(R.string.im_init_fail));
    }

    @Override
    public void onSuccess(Object result) {
        DutyDoctorModel serviceModel = (DutyDoctorModel) result;
        // A null result ends the flow without showing an error or starting the conversation.
        if (serviceModel != null) {
            owner.principal = new PrincipalInfoModel();
            owner.principal.setMessage_principal_id(serviceModel.getPrincipal_id());
            owner.principal.setAvatar(serviceModel.getAvatar());
            owner.principal.setDisplayname(serviceModel.getShowname());
            owner.principal.setIs_service(false);
            owner.principal.setPrincipal_kind(serviceModel.getPrincipal_kind() + "");
            owner.principal.setSource_id(serviceModel.getDoctor_id());
            owner.principalId = serviceModel.getPrincipal_id();
            owner.initConversation();
        }
    }
}
