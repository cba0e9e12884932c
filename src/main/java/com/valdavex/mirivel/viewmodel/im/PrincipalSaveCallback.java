/*
 * Takes a principal returned by the server and fills it in before opening the conversation. It
 * stamps it with the presenter's known principalId, derives is_service, saves it locally and takes
 * the presenter's targetId from it. A null result or an error shows the init-failure message
 * instead.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.lib.database.dao.PrincipalDao;

class PrincipalSaveCallback implements ResultCallback{

	final ChatPresenter viewModel;

	PrincipalSaveCallback(ChatPresenter viewModel){
		this.viewModel = viewModel;
	}

	@Override
	public void onSuccess(Object object) {
		viewModel.principal = (PrincipalInfoModel) object;
		if(viewModel.principal == null){
			viewModel.showError(viewModel.context.getString(R.string.im_init_fail));
		}else{
			viewModel.principal.setMessage_principal_id(viewModel.principalId);
			// is_service is true only when principal_kind equals "16", and a null kind gives
			// false.
			viewModel.principal.setIs_service("16".equals(viewModel.principal.getPrincipal_kind())?true:false);
			PrincipalDao.savePrincipal(viewModel.context, viewModel.principal, viewModel.myId);
			viewModel.targetId = viewModel.principal.getUser_id();
        	viewModel.initConversation();
		}
	}

	@Override
	public void onError(int statusCode, String message) {
		viewModel.showError(viewModel.context.getString(R.string.im_init_fail));
	}
		
}
