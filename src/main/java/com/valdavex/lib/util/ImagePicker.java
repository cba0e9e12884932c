/*
 * Starts a gallery pick (request code 19) or a camera capture (request code 20) from an Activity
 * and turns the result into a local file path passed to PickCallback. The caller must forward its
 * own onActivityResult arguments here unchanged. capturePhoto stores the target file in the static
 * cameraFile, and the code-20 branch reads it back, so a later capture replaces the path that gets
 * reported.
 */
package com.valdavex.lib.util;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.valdavex.mirivel.R;

import java.io.File;
import java.util.Locale;

public class ImagePicker {
	

	/**
	 * Null until capturePhoto runs with storage mounted; the code-20 branch reports an error while
	 * it is null.
	 */
	static File cameraFile = null;
	
	public interface PickCallback{
		void onPicked(String photoFilePath);
		void onError(String msg);
	}
	public static void pickImage(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				"image/*");
		activity.startActivityForResult(intent, 19);
	}
	
	/**处理选图(19)或拍照(20)的返回结果*/
	public static void onActivityResult(Activity act, int requestCode,
			int resultCode, Intent data , PickCallback callback) {
		// Cancelled results return without calling the callback.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 19:
				// A pick result with no data or no URI is reported only by a toast, not through
				// callback.onError.
				if (data == null) {// 获取的文件无效
					Toast.makeText(act,
							act.getString(R.string.toast_err_file),
							Toast.LENGTH_LONG).show();
					return;
				}

				Uri uri = data.getData();
				if (uri == null) {// 获取的文件无效
					Toast.makeText(act,
							act.getString(R.string.toast_err_file),
							Toast.LENGTH_LONG).show();
					return;
				}
				handlePickedUri(act, uri , false,callback);
				break;

			case 20:
				if(null != callback){
					if (cameraFile == null) {// 获取的文件无效
						callback.onError(act.getString(R.string.toast_err_file));
					} else {
						callback.onPicked(cameraFile.getPath());
					}
				}
				break;
			default:
				break;
			}
		}
	}
	
	private static void handlePickedUri(Activity act , Uri uri , boolean forceCheckResolver , PickCallback callback){
		String photoFilePath = uri.getPath();
		Log.e("photo_uri", "photoUri:" + uri.toString());
		Log.e("photo_uri", "path:" + photoFilePath);
		// On one vendor's devices, unless forceCheckResolver is set, the URI's own path is used as
		// is. On all other devices the MediaStore DATA column is queried instead.
		if (Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).contains("xiaomi") && !forceCheckResolver) {
			// 小米2直接从路径中加载图片
			photoFilePath = uri.getPath();
		} else {
			String[] filecolumn = { MediaStore.Images.Media.DATA };
			Cursor cursor = act.getContentResolver().query(uri,
					filecolumn,
					null,
					null,
					null);// 获取游标
			// With no cursor, no DATA column or no row, photoFilePath keeps the raw URI path from
			// above.
			if(cursor == null){
				
			}else{
				int columnIndex = cursor
						.getColumnIndex(filecolumn[0]);// 获取照片路径
				if (columnIndex >= 0 && cursor.moveToFirst()) {
					photoFilePath = cursor.getString(columnIndex);
				}
				cursor.close();// 关闭游标
			}
			
		}
		if(null != callback){
			// Only the exact suffixes .png, .PNG, .jpg and .JPG are accepted. For example,
			// photo.jpeg or photo.Jpg goes to onError.
			if (!TextUtils.isEmpty(photoFilePath) && (
					photoFilePath.endsWith(".png")
					|| photoFilePath.endsWith(".PNG")
					|| photoFilePath.endsWith(".jpg")
					|| photoFilePath.endsWith(".JPG"))) {
				callback.onPicked(photoFilePath);
			} else {// 不支持的文件
				callback.onError(act.getString(R.string.toast_err_file));
			}	
		}
		
	}

	public static void capturePhoto(Activity act) {
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			Intent cameraIntent = new Intent(
					android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
			// The file is named with the current time in milliseconds plus .png, sits at the
			// external storage root, and is passed as EXTRA_OUTPUT so the camera writes its image
			// there.
			cameraFile = new File(Environment
					.getExternalStorageDirectory(), System.currentTimeMillis()
					+ ".png");
			cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
					Uri.fromFile(cameraFile));
			act.startActivityForResult(cameraIntent, 20);
		} else {
			Toast.makeText(act,
					act.getString(R.string.toast_err_no_sdcard),
					Toast.LENGTH_LONG).show();
		}
	}
	
}
