package com.valdavex.mirivel.http.manger;

import android.graphics.Bitmap;

import com.valdavex.lib.util.BitmapUtil;

import java.io.InputStream;

/**
 * Base of the request managers: what they share for building request parameters.
 */
public class BaseHttpManager {

	/** The bitmap as a JPEG stream, for a file part of the request. */
	protected InputStream encodeBitmap(Bitmap bitmap) {
		// Any quality or size limits come from BitmapUtil; none are set here.
		return BitmapUtil.compressToJpegStream(bitmap);
	}
}
