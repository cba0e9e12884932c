/*
 * Turns a Bitmap into an in-memory JPEG stream and reports bitmap sizes, logging sizes before and
 * after compression under the "bmp_size" tag.
 */
package com.valdavex.lib.util;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class BitmapUtil {
	public static InputStream compressToJpegStream(Bitmap bmp) {
		
		Log.i("bmp_size", "图片压缩前大小:"+getBitmapSize(bmp));
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The Bitmap itself is not changed, so both logged bitmap sizes are equal, and only the
		// byte array length reflects the JPEG.
		bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
		Log.i("bmp_size", "图片压缩后bmp大小:"+getBitmapSize(bmp));
		Log.i("bmp_size", "图片压缩后ByteArrayOutputStream的字节长度:"+baos.toByteArray().length);
		return bais;
	}
	
	public static long getBitmapSize(Bitmap bitmap) {
        // Older releases lack getByteCount, so the size is taken as bytes per row times rows. For
        // example, 100 rows of 400 bytes gives 40000.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            return bitmap.getByteCount();
        }

        return bitmap.getRowBytes() * bitmap.getHeight();
    }
}
