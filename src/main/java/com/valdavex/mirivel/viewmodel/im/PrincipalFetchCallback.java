/*
 * Completes the chat presenter's setup from a fetched principal. On a non-null result it tags the
 * principal with the target id, stores it locally and opens the conversation. A null result or an
 * error shows the init-failure message and stops there.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.lib.database.dao.PrincipalDao;

class PrincipalFetchCallback implements ResultCallback{

	final ChatPresenter viewModel;

	PrincipalFetchCallback(ChatPresenter viewModel){
		this.viewModel = viewModel;
	}
	
	@Override
	public void onSuccess(Object object) {
		viewModel.principal = (PrincipalInfoModel) object;
		if(viewModel.principal == null){
			viewModel.showError(viewModel.context.getString(R.string.im_init_fail));
		}else{
			viewModel.principal.setUser_id(viewModel.targetId);
			PrincipalDao.savePrincipal(viewModel.context, viewModel.principal, viewModel.myId);
			// principal and principalId are both set on the presenter before initConversation
			// runs, so they are already in place when it does.
			viewModel.principalId = viewModel.principal.getMessage_principal_id();
        	viewModel.initConversation();
		}
	}

	@Override
	public void onError(int statusCode, String message) {
		viewModel.showError(viewModel.context.getString(R.string.im_init_fail));
	}
		
}
