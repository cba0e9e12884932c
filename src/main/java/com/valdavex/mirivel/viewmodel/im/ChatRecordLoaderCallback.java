/*
 * Adapts the network ResultCallback for ChatRecordLoader. It reads the loader's listener when the
 * result is delivered and skips delivery when that listener is null.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.model.im.ChatTIMRecordModel;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class ChatRecordLoaderCallback implements ResultCallback{
	
	final ChatRecordLoader loader;

	ChatRecordLoaderCallback(ChatRecordLoader loader){
		this.loader = loader;
	}
	
	@Override
	public void onSuccess(Object object) {
		// This is an unchecked cast, so a null result reaches onLoaded as null and a result that
		// is not a List throws ClassCastException.
		List<ChatTIMRecordModel> records = (List<ChatTIMRecordModel>)object;
		if(loader.listener != null){
			loader.listener.onLoaded(records);
		}
	}

	@Override
	public void onError(int statusCode, String message) {
		if(loader.listener != null){
			loader.listener.onFailure(statusCode, message);
		}
	}
		
}
