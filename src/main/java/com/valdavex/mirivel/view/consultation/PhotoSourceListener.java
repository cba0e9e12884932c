/*
 * Maps the chooser's items to ImagePicker: index 0 is the select-photo button and 1 the take-photo
 * button, in the order showPhotoChooser lists them; other indexes are ignored.
 */
package com.valdavex.mirivel.view.consultation;

import com.valdavex.lib.util.ImagePicker;

import lib.actionsheet.ActionSheetBuilder;

class PhotoSourceListener implements ActionSheetBuilder.ItemSelectListener {
	
	final DiseaseDescribeActivity activity;
	
	PhotoSourceListener(DiseaseDescribeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(int index) {
		if (index == 0) {
			ImagePicker.pickImage(activity);
		} else if (index == 1) {
			ImagePicker.capturePhoto(activity);
		}
	}
	
}
