/*
 * Completes a pushed message after the sender lookup. A non-null result's avatar and kind URL are
 * copied into the JpushModel, which PushMessageReceiver.saveConversation then stores. Errors and
 * null results store nothing.
 */
package com.valdavex.mirivel.service;

import android.content.Context;

import com.valdavex.mirivel.model.JpushModel;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.net.ResultCallback;

final class PrincipalInfoCallback implements ResultCallback{
  final JpushModel model;
  final Context context;
  
  PrincipalInfoCallback(JpushModel jpushModel,Context c){
      this.model=jpushModel;
      this.context=c;
  }
  
	@Override
	public void onError(int statusCode, String throwable) {
	}

	@Override
	public void onSuccess(Object object) {
		if(object!=null){
			 PrincipalInfoModel entity = (PrincipalInfoModel) object;
			 model.setAvatar(entity.getAvatar());
			 model.setClickUrl(entity.getPrincipal_kind_url());
                         
			 PushMessageReceiver.saveConversation(context, model);
		}
	}
	
}
