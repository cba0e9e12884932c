/*
 * Finishes a message send for the chat presenter. On success it reloads the latest messages and
 * deletes the message's sound file. On failure it shows an error and reloads as well.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.lib.upload.AppInitializer;

class SendMessageCallback implements TIMValueCallBack{

	final ChatPresenter viewModel;

	SendMessageCallback(ChatPresenter viewModel){
		this.viewModel = viewModel;
	}
	
	public void handleSentMessage(TIMMessage message){
    	viewModel.loadMoreMessages(true, null);
    	viewModel.deleteSoundFile(message);
	}
	
	@Override
	public void onSuccess(Object object) {
		handleSentMessage((TIMMessage) object);
	}

	@Override
	public void onError(int err, String errMsg) {
		// Known codes swap in a local string, and any other code keeps the SDK's text, so code 70
		// with text "x" shows "70:x".
		if(err == 85){
			errMsg = viewModel.context.getString(R.string.im_too_long_message);
		}else if(err == 6011){
			errMsg = viewModel.context.getString(R.string.im_account_not_exist);
		}else if(err == 20003){
			errMsg = viewModel.context.getString(R.string.im_no_exist_the_account);
		}else if((err == 6013) || (err == 6014)){
			// These two codes also clear the login flag and rerun init2 before the error is shown.
			MyApplication.getInstance().setImLogin(false);
			errMsg = viewModel.context.getString(R.string.com_network_error_and_retry);
			AppInitializer.getInstance().init2();
		}else if(err == 20006){
			errMsg = viewModel.context.getString(R.string.im_send_gag);
		}
		errMsg = err +":"+ errMsg;
		viewModel.showError(errMsg);
		viewModel.loadMoreMessages(true, null);
    }
}
