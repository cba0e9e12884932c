package com.valdavex.mirivel.adapter.im;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.TIMValueCallBack;
import com.valdavex.lib.upload.MediaFileHelper;

/**
 * After download saves the thumbnail under its UUID, then adds the image view to the bubble if
 * the row still shows this message; a failure is only logged.
 */
class ThumbnailCallback implements TIMValueCallBack<byte[]> {
	final ImageMessageBuilder owner;
	final String fileName;
	final ChatMessageAdapter.ViewHolder holder;
	final RelativeLayout rl;
	final ImageView imageView;
	final Context context;

	ThumbnailCallback(ImageMessageBuilder owner, String fileName, ChatMessageAdapter.ViewHolder holder, RelativeLayout rl, ImageView imageView, Context context) {
		this.owner = owner;
		this.fileName = fileName;
		this.holder = holder;
		this.rl = rl;
		this.imageView = imageView;
		this.context = context;
	}

	public void saveAndShow(byte[] bytes) {
		// Saved before showing because showLocalImage reads the file back from disk.
		MediaFileHelper.save(bytes, fileName);
		// 保存完了就显示图片啊！
		if (holder.item == owner) {
			owner.showLocalImage(rl, imageView, fileName, context);
		}
	}

	@Override
	public void onError(int i, String s) {
		Log.e("ImageMessage", "getImage failed. code: " + i + " errmsg: " + s);
	}

	@Override
	public void onSuccess(byte[] bytes) {
		saveAndShow(bytes);
	}
}
