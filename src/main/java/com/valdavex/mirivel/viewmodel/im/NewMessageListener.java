/*
 * Listener for incoming messages that marks the attached view as sending, then passes the messages
 * to the chat presenter's onNewMessages with true.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;

import java.util.List;

 class NewMessageListener implements TIMMessageListener{
	
	final ChatPresenter viewModel;

	NewMessageListener(ChatPresenter viewModel){
		this.viewModel = viewModel;
	}

	@Override
	public boolean onNewMessages(List<TIMMessage> messages) {
		if(viewModel.view != null){
			viewModel.view.setSending(true);
		}
		viewModel.onNewMessages(true, messages);
        return false;
	}
}
