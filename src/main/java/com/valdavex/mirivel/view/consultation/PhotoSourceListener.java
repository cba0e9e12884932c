package com.valdavex.mirivel.view.consultation;

import com.valdavex.lib.util.ImagePicker;

import lib.a.a_2;

/**
 * Maps the chooser's buttons to picker actions; other indexes are ignored.
 */
class PhotoSourceListener implements a_2.a_3 {
	
	final DiseaseDescribeActivity activity;
	
	PhotoSourceListener(DiseaseDescribeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void a(int index) {
		// The index follows the order of the chooser's buttons: 0 is select photo, 1 is take
		// photo.
		if (index == 0) {
			ImagePicker.pickImage(activity.getContext());
		} else if (index == 1) {
			ImagePicker.capturePhoto(activity.getContext());
		}
	}
	
}
