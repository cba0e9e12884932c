/*
 * Completes the download branch of ImageClickListener. On success it saves the original image
 * under its UUID and opens PhotoPreviewActivity with the saved file's path. On failure it logs the
 * error code and shows a failure toast. Both paths dismiss the progress dialog held by the image
 * builder.
 */
package com.valdavex.mirivel.adapter.im;

import android.content.Intent;
import android.util.Log;

import com.tencent.TIMValueCallBack;
import com.valdavex.mirivel.view.im.PhotoPreviewActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.MediaFileHelper;

class PreviewDownloadCallback implements TIMValueCallBack<byte[]> {
	final ImageClickListener owner;
	final String fileName;

	PreviewDownloadCallback(ImageClickListener owner, String fileName) {
		this.owner = owner;
		this.fileName = fileName;
	}

	public void saveAndPreview(byte[] bytes) {
		MediaFileHelper.save(bytes, fileName);
		// 保存完了就立即预览！
		Intent intent = new Intent(owner.context, PhotoPreviewActivity.class);
		intent.putExtra("photo_url", MediaFileHelper.getFilePath(fileName));
		owner.context.startActivity(intent);
		owner.owner.progressDialog.dismiss();
	}

	@Override
	public void onError(int i, String s) {
		Log.e("ImageMessage", "getImage failed. code: " + i + " errmsg: " + s);
		ToastUtil.showToast("加载失败");
		owner.owner.progressDialog.dismiss();
	}

	@Override
	public void onSuccess(byte[] bytes) {
		saveAndPreview(bytes);
	}
}
