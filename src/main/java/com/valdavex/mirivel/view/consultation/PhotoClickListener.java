/*
 * Opens a hosted photo in RecordImagesPhotoViewActivity by wrapping its URL in a one-item list of
 * UpLoadPicBean under the "images" extra.
 */
package com.valdavex.mirivel.view.consultation;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.record.UpLoadPicBean;
import com.valdavex.mirivel.view.record.RecordImagesPhotoViewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

class PhotoClickListener implements View.OnClickListener {
	
	final DiseaseDescribeActivity activity;
	final String photoUrl;
	
	PhotoClickListener(DiseaseDescribeActivity activity, String photoUrl) {
		this.activity = activity;
		this.photoUrl = photoUrl;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.getContext(), RecordImagesPhotoViewActivity.class);
		List<UpLoadPicBean> uploadPicList = new ArrayList<UpLoadPicBean>();
		UpLoadPicBean picBean = new UpLoadPicBean();
		picBean.setUrl(photoUrl);
		uploadPicList.add(picBean);
		// The cast picks putExtra's Serializable overload; writing the extra also needs
		// UpLoadPicBean itself to be serializable.
		intent.putExtra("images", (Serializable)uploadPicList);
		activity.startActivity(intent);
	}
	
}
