/*
 * Handles a tap on an image message by opening PhotoPreviewActivity with a local file path. It
 * first shows a progress dialog, stored on the owning ImageMessageBuilder so a download callback
 * can dismiss it. Messages still sending or failed show the element's own path. Sent messages use
 * that path if it is a local file, otherwise the cached original found by UUID. If the original is
 * not cached, it is downloaded through PreviewDownloadCallback, which saves and then previews it.
 */
package com.valdavex.mirivel.adapter.im;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tencent.TIMImage;
import com.tencent.TIMImageElem;
import com.tencent.TIMImageType;
import com.tencent.TIMMessage;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.im.PhotoPreviewActivity;
import com.valdavex.lib.upload.MediaFileHelper;

import java.util.List;

class ImageClickListener implements View.OnClickListener {
	final ImageMessageBuilder owner;
	final Context context;
	final TIMMessage message;
	final TIMImageElem element;

	ImageClickListener(ImageMessageBuilder owner, Context context, TIMMessage message, TIMImageElem element) {
		this.owner = owner;
		this.context = context;
		this.message = message;
		this.element = element;
	}

	@Override
	public void onClick(View v) {
		// Shown indeterminate and non-cancelable, then made cancelable so the user can back out of
		// a slow download.
		owner.progressDialog = ProgressDialog.show(context, context.getResources().getString(R.string.com_loading), context.getResources().getString(R.string.com_wait), true, false);
		owner.progressDialog.setCancelable(true);

		switch (message.status()) {
			case SendFail:
			case Sending:
				// 发送中或者发送失败，显示的都是本地图片
				Intent intentSending = new Intent(context, PhotoPreviewActivity.class);
				intentSending.putExtra("photo_url", element.getPath());
				context.startActivity(intentSending);
				owner.progressDialog.dismiss();
				break;
			case SendSucc:
				// 发送成功，显示的是网络图片，同时要考虑本地是否已经缓存过

				if (MediaFileHelper.isLocalFile(element.getPath())) {
					Intent intent = new Intent(context, PhotoPreviewActivity.class);
					intent.putExtra("photo_url", element.getPath());
					context.startActivity(intent);
					owner.progressDialog.dismiss();
					break;
				}

				// 先检查原图，没有就下载
				List<TIMImage> ti = element.getImageList();
				// Only the Original entry is acted on; the other sizes in the list are skipped.
				for (TIMImage i : ti) {
					if (i.getType() == TIMImageType.Original) {//如果获取原图
						String fileName = i.getUuid();

						if (MediaFileHelper.isCached(fileName)) {
							// 图片已经缓存，直接显示
							Intent intent = new Intent(context, PhotoPreviewActivity.class);
							intent.putExtra("photo_url", MediaFileHelper.getFilePath(fileName));
							context.startActivity(intent);
							owner.progressDialog.dismiss();
						}
						else {
							// In this branch the dialog stays up until the callback dismisses it,
							// on success or on error.
							PreviewDownloadCallback callback = new PreviewDownloadCallback(this, fileName);
							i.getImage(callback);
						}
					}
				}
				break;
			default:
				break;
		}
	}
}
