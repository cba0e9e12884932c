/*
 * Handles a page of history messages for the chat presenter. It updates the attached view, then
 * passes the messages to onNewMessages with false; isRefresh also scrolls the view to the bottom.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;

import java.util.List;

class HistoryMessagesCallback implements TIMValueCallBack{
	
	final ChatPresenter viewModel;
	final boolean isRefresh;

	HistoryMessagesCallback(ChatPresenter viewModel, boolean isRefresh){
		this.viewModel = viewModel;
		this.isRefresh = isRefresh;
	}

	public void handleMessages(List<TIMMessage> messages){
        if(viewModel.view != null){
        	if(isRefresh){
        		viewModel.view.scrollToBottom();
        	}
        	// A full page means more may exist: with pageSize 20, getting 20 messages gives true
        	// and getting 19 gives false.
        	viewModel.view.setHasMore(messages.size() >= viewModel.pageSize);
        	viewModel.view.onConversationUnavailable();
        }
        viewModel.onNewMessages(false, messages);
	}
	
	@Override
	public void onSuccess(Object object) {
		handleMessages((List<TIMMessage>) object);
	}

	@Override
	public void onError(int errorCode, String errorInfo) {
		if(viewModel.view != null){
			viewModel.view.onConversationUnavailable();
		}
	}
		
}
