/*
 * Completes the customer-service lookup for a ChatPresenter. On success it builds a
 * PrincipalInfoModel flagged as a service, sets the presenter's principal and principalId, then
 * calls initConversation. Any error shows a fixed init-failure message.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.CustomerServicModel;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.net.ResultCallback;

class CustomerServiceCallback implements ResultCallback {

    final ChatPresenter owner;

    CustomerServiceCallback(ChatPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int errorCode, String errorDesc) {
        owner.showError(owner.context.getString(R.string.im_init_fail));
    }

    @Override
    public void onSuccess(Object result) {
        CustomerServicModel serviceModel = (CustomerServicModel) result;
        // A null model does nothing: no error is shown and initConversation is not called.
        if (serviceModel != null) {
            owner.principal = new PrincipalInfoModel();
            owner.principal.setMessage_principal_id(serviceModel.getPrincipal_id());
            owner.principal.setAvatar(serviceModel.getAvatar());
            owner.principal.setDisplayname(serviceModel.getShowname());
            owner.principal.setIs_service(true);
            owner.principal.setPrincipal_kind(serviceModel.getPrincipal_kind() + "");
            owner.principalId = serviceModel.getPrincipal_id();
            // initConversation runs only after principal and principalId are both set.
            owner.initConversation();
        }
    }
}
