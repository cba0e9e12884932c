/*
 * Requests one page of chat records from the server. The parsed list or the failure goes to the
 * ChatRecordCallback given at construction, through a ChatRecordLoaderCallback that holds this
 * loader.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.model.im.ChatTIMRecordModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

import java.util.List;

public class ChatRecordLoader {

	ChatRecordCallback listener;

	public ChatRecordLoader(ChatRecordCallback callback){
		listener = callback;
	}
	
	/**
	 * page and pageSize are sent as page_index and page_size. The call returns at once, and the
	 * result arrives later through the callback.
	 */
	public void loadChatRecords(String myId, String doctorId, int page, int pageSize){
		RequestParams params = new RequestParams();
		params.put("doctorId", doctorId);
		params.put("page_index", page);
		params.put("page_size", pageSize);
		ApiClient.getInstance().get(ChatTIMRecordModel.class, ApiUrls.memberChatRecordUrl, params, "", new ChatRecordLoaderCallback(this));
	}
	
	public interface ChatRecordCallback{
		void onLoaded(List<ChatTIMRecordModel> records);
		void onFailure(int errorCode, String message);
	}
	
}
