/*
 * Lets an Activity obtain an image path either by picking from the gallery or by taking a camera
 * photo. startPickPhoto and capturePhoto launch activities with request codes 19 and 20. The
 * caller must forward its onActivityResult here, where the code is dispatched and a path or an
 * error is reported to the listener. The camera route depends on the static tempPhotoFile, which
 * capturePhoto sets before the result arrives.
 */
package com.valdavex.lib.util;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;

public class PhotoChoiceUtils {
	
	/**
	 * This field is shared across calls and Activities, holds the file the camera was told to
	 * write, and is not reset after use.
	 */
	static File tempPhotoFile = null; 
	
	public static void startPickPhoto(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		activity.startActivityForResult(intent, 19);
	}
	
	// Resolves the Uri to a file path and reports it to the listener
	private static void deliverPickedImage(Activity activity, Uri srcUri, SelectPhotoListener listener)
	{
		String path = null; 
		String[] projection = { MediaStore.Images.Media.DATA };
		Cursor cursor = activity.getContentResolver().query(srcUri, projection, null, null, null); 
	    if(cursor != null)
	    {
	        // Reads the file path column of the first row; an empty cursor leaves path null.
	        int next = cursor.getColumnIndexOrThrow(projection[0]);
	        if(cursor.moveToFirst())
	        	path = cursor.getString(next);
	        cursor.close();
	    }
	 
	    if(listener!=null){
			// Only paths ending in .png, .PNG, .jpg or .JPG are accepted. For example, "x.jpeg"
			// and "x.Png" are reported as errors.
			if(path==null||(!path.endsWith(".png")&&!path.endsWith(".PNG")&&!path.endsWith(".jpg")&&!path.endsWith(".JPG"))){
				listener.onPhotoError("选择图片文件出错");
			}else if(path!=null){
				listener.onPhotoSelected(path);
			}else{
				listener.onPhotoError("选择图片文件出错");
			}	
		}
	}
	
	public static void onActivityResult(Activity activity,int requestCode, int resultCode, Intent data,final SelectPhotoListener listener){
		// A cancelled or failed result is ignored, and the listener is not called.
		if(resultCode!=Activity.RESULT_OK){
			return;
		}
		switch (requestCode) {
		case 20:
			// Code 20 must match capturePhoto. The stored path is reported without checking that
			// the camera wrote the file.
			if(listener!=null&&tempPhotoFile==null)
				listener.onPhotoError("选择图片文件出错");
			else if(listener!=null)
				listener.onPhotoSelected(tempPhotoFile.getPath());
			break;
		// Code 19 matches startPickPhoto. A missing Intent or Uri shows a toast, and the listener
		// is not called.
		case 19:
			if(data==null){
				Toast.makeText(activity, "选择图片文件出错", Toast.LENGTH_LONG).show();
				return;
			}
			Uri selectedImageUri=data.getData();
			if(selectedImageUri==null){
				Toast.makeText(activity, "选择图片文件出错", Toast.LENGTH_LONG).show();
				return;
			}
			
			deliverPickedImage(activity, selectedImageUri, listener);
			break;
		default:
			break;
		}
	}
	
	public static void capturePhoto(Activity activity){
        String status = Environment.getExternalStorageState();  
        if (status.equals(Environment.MEDIA_MOUNTED)) {  
        	Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");  
        	// The file is named by the current time in milliseconds and placed at the external
        	// storage root.
        	tempPhotoFile = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".png");  
	        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempPhotoFile));
	        activity.startActivityForResult(intent, 20);
        } else {  
           Toast.makeText(activity, "内存卡不存在", Toast.LENGTH_LONG).show();  
        }  
	}
	
	/**
	 * At most one of these two methods is called for each handled result.
	 */
	public static interface SelectPhotoListener{
		public void onPhotoSelected(String imagePath);
		public void onPhotoError(String msg);
	}
}
