/*
 * Shows the server's result list as health records on the chat presenter's view, or puts the error
 * message in the view's title. Both paths do nothing when no view is attached.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class ChatRefreshCallback implements ResultCallback{
	
	final ChatPresenter viewModel;

	ChatRefreshCallback(ChatPresenter viewModel){
		this.viewModel = viewModel;
	}
	@Override
	public void onSuccess(Object object) {
		if(viewModel.view != null){
			viewModel.view.showHealthRecords((List)object);
		}
	}

	@Override
	public void onError(int statusCode, String message) {
		if(viewModel.view != null){
			viewModel.view.setTitle(message);
		}
	}
		
}
