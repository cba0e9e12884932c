package com.valdavex.mirivel.adapter.im;

import android.content.Context;
import android.util.Log;

import com.tencent.TIMValueCallBack;
import com.valdavex.lib.upload.MediaFileHelper;

/**
 * After the original downloads, saves it under its UUID and then enables preview on the bubble
 * if the row still shows this message; errors are only logged.
 */
class OriginalImageCallback implements TIMValueCallBack<byte[]> {
	final ImageMessageBuilder owner;
	final String fileName;
	final ChatMessageAdapter.ViewHolder holder;
	final Context context;

	OriginalImageCallback(ImageMessageBuilder owner, String fileName, ChatMessageAdapter.ViewHolder holder, Context context) {
		this.owner = owner;
		this.fileName = fileName;
		this.holder = holder;
		this.context = context;
	}

	public void saveAndBind(byte[] bytes) {
		MediaFileHelper.save(bytes, fileName);
		// 附加预览点击事件
		if (holder.item == owner) {
			owner.bindPreviewClick(holder, fileName, context);
		}
	}

	@Override
	public void onError(int i, String s) {
		Log.e("ImageMessage", "getImage failed. code: " + i + " errmsg: " + s);
	}

	@Override
	public void onSuccess(byte[] bytes) {
		saveAndBind(bytes);
	}
}
