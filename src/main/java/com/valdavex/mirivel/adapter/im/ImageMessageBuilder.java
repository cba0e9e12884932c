/*
 * Renders an image message into a chat bubble and fetches its image files on demand. While a
 * message is sending or has failed, a thumbnail decoded from the local source file is shown. Once
 * the message is sent, the element's image list is scanned. The Thumb entry is shown from the
 * cache or downloaded via ThumbnailCallback. The Original entry, if cached, makes the bubble open
 * a preview; otherwise it is downloaded via OriginalImageCallback, which binds that preview later.
 * Files are saved and found by the image's UUID through MediaFileHelper, and the progressDialog
 * field is shared with ImageClickListener and PreviewDownloadCallback.
 */
package com.valdavex.mirivel.adapter.im;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.TIMImage;
import com.tencent.TIMImageElem;
import com.tencent.TIMImageType;
import com.tencent.TIMMessage;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.im.TIMMessageModel;
import com.valdavex.lib.upload.MediaFileHelper;
import com.valdavex.lib.util.DensityUtil;

import java.io.IOException;
import java.util.List;

public class ImageMessageBuilder extends MessageItem {
	public ImageMessageBuilder(final TIMMessageModel model) {
		this.model = model;
	}

	/**
	 * Builds a 198 px box on the longer side, keeping the aspect ratio, then doubles the sample
	 * size while half the original, divided by it, still exceeds the box on both sides. Example:
	 * 4000x3000 gives a 198x148 box; 2000x1500 at 1 exceeds it (2), then 1000x750 (4), 500x375 (8)
	 * and 250x187 (16); 125x93 stops there, so the image decodes at about 250x187. The result is
	 * null if decoding fails or the EXIF data cannot be read.
	 */
	private Bitmap decodeThumbnail(String file) {
		int THUMBNAIL_SIZE = 198;
		Bitmap b = null;
		BitmapFactory.Options o = new BitmapFactory.Options();
		// First pass reads only the dimensions, without allocating pixels.
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file, o);
		int orgWidth = o.outWidth;
		int orgHeight = o.outHeight;
		int thumbWidth = THUMBNAIL_SIZE;
		int thumbHeight = THUMBNAIL_SIZE;
		if (orgWidth > orgHeight) {
			thumbWidth = THUMBNAIL_SIZE;
			thumbHeight = orgHeight * THUMBNAIL_SIZE / orgWidth;
		} else {
			thumbHeight = THUMBNAIL_SIZE;
			thumbWidth = orgWidth * THUMBNAIL_SIZE / orgHeight;
		}
		int sampleSize = 1;
		if (orgHeight > thumbHeight || orgWidth > thumbWidth) {
			int nextHeight = orgHeight / 2;
			int nextWidth = orgWidth / 2;
			while (true) {
				if (nextHeight / sampleSize > thumbHeight && nextWidth / sampleSize > thumbWidth) {
					sampleSize *= 2;
				} else {
					break;
				}
			}
		}
		try {
			o.inSampleSize = sampleSize;
			o.inJustDecodeBounds = false;
			Matrix matrix = new Matrix();
			Bitmap bitmap = BitmapFactory.decodeFile(file, o);
			if (bitmap == null) {
				return null;
			}
			ExifInterface exif = new ExifInterface(file);
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			// Only the 90 and 180 degree orientation tags rotate; any other value leaves the image
			// as decoded.
			switch (orientation) {
				case ExifInterface.ORIENTATION_ROTATE_180:
					matrix.postRotate(180);
					break;
				case ExifInterface.ORIENTATION_ROTATE_90:
					matrix.postRotate(90);
					break;
			}
			b = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		} catch (IOException ignored) {

		}

		return b;
	}

	ProgressDialog progressDialog;

	/**
	 * Decodes the cached file at full size and adds the given view to the bubble; the view must
	 * not already have a parent, or addView throws.
	 */
	final void showLocalImage(RelativeLayout rl, ImageView imageView, String fileName, Context context) {
		String path = MediaFileHelper.getFilePath(fileName);
		Bitmap bmp = BitmapFactory.decodeFile(path);
		imageView.setImageBitmap(bmp);
		rl.addView(imageView);
	}

	/**
	 * Puts the click on the whole bubble, not the image view, to open a preview of the cached
	 * original.
	 */
	final void bindPreviewClick(ChatMessageAdapter.ViewHolder holder, String fileName, final Context context) {
		bind(holder).setOnClickListener(new ImagePreviewClickListener(this, context, fileName));
	}

	@Override
	public void render(ChatMessageAdapter.ViewHolder holder, Context context) {
		// The bubble is cleared up front, so if the message has no single element it ends up
		// empty.
		RelativeLayout rl = bind(holder);
		clearViews(rl);
		TIMMessage msg = model.getCurrMessage();
		if (msg != null) {
			TIMImageElem elements = (TIMImageElem) MessageItemFactory.getSingleElem(msg);
			if (elements == null) {
				return;
			}

			ImageView imageView = new ImageView(context);
			int paddingDP = DensityUtil.dpToPx(context, 5);
			imageView.setImageResource(R.drawable.common_default_img);

			// The 5 dp padding goes on the right for the user's own messages and on the left for
			// others.
			if (isSelf()) {
				imageView.setPadding(0, 0, paddingDP, 0);
			} else {
				imageView.setPadding(paddingDP, 0, 0, 0);
			}

			switch (msg.status()) {
				case SendFail:
				case Sending:
					// 发送中或者发送失败，显示的都是本地图片 （缩略图另算）
					imageView.setImageBitmap(decodeThumbnail(elements.getPath()));
					clearViews(rl);
					bind(holder).addView(imageView);
					break;
				case SendSucc:
					// 发送成功，显示的是网络图片，同时要考虑本地是否已经缓存过

					// 先检查缩略图，没有就下载
					List<TIMImage> ti = elements.getImageList();
					// Thumb and Original entries are handled in the same pass. When the thumbnail
					// must be downloaded, the view is added only by ThumbnailCallback, so the
					// bubble stays empty until it arrives.
					for (TIMImage i : ti) {
						if (i.getType() == TIMImageType.Thumb) {
							String fileName = i.getUuid();

							if (MediaFileHelper.isCached(fileName)) {
								// 缩略图已经缓存，直接显示
								showLocalImage(rl, imageView, fileName, context);
							} else {
								ThumbnailCallback callback = new ThumbnailCallback(this, fileName, holder, rl, imageView, context);
								i.getImage(callback);
							}
						}

						if (i.getType() == TIMImageType.Original) {// 如果获取原图
							String fileName = i.getUuid();

							if (MediaFileHelper.isCached(fileName)) {
								// 附加预览点击事件
								bindPreviewClick(holder, fileName, context);
							} else {
								OriginalImageCallback callback = new OriginalImageCallback(this, fileName, holder, context);
								i.getImage(callback);
							}
						}
					}
					break;
				default:
					break;
			}

			// Set on every status path; it picks the preview source from the message status,
			// separately from the bubble-level listener added by bindPreviewClick.
			imageView.setOnClickListener(new ImageClickListener(this, context, msg, elements));

			// content send status
			updateStatus(holder, msg);
		}
	}
}
