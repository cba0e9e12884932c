/*
 * Opens PhotoPreviewActivity for a cached original image. path holds the cache file name, the
 * image UUID, which is resolved to a full path through MediaFileHelper at click time and also
 * logged.
 */
package com.valdavex.mirivel.adapter.im;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.valdavex.mirivel.view.im.PhotoPreviewActivity;
import com.valdavex.lib.upload.MediaFileHelper;

class ImagePreviewClickListener implements View.OnClickListener {
	final ImageMessageBuilder owner;
	final Context context;
	final String path;

	ImagePreviewClickListener(ImageMessageBuilder owner, Context context, String path) {
		this.owner = owner;
		this.context = context;
		this.path = path;
	}

	@Override
	public void onClick(View v) {
		Intent i = new Intent(context, PhotoPreviewActivity.class);
		i.putExtra("photo_url", MediaFileHelper.getFilePath(path));
		Log.e("fileName", MediaFileHelper.getFilePath(path));
		context.startActivity(i);
	}
}
