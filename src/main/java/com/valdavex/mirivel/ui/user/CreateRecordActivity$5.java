package com.valdavex.mirivel.ui.user;

import lib.actionsheet.ActionSheet;

class CreateRecordActivity$5 implements ActionSheet.ActionSheetListener {

	final CreateRecordActivity activity;
	
	CreateRecordActivity$5(CreateRecordActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void a(ActionSheet actionSheet, boolean isCancel) {}

	/**
	 * Index 0 is the take-picture button and index 1 is the gallery button, matching the order of
	 * the avatar sheet's labels.
	 */
	@Override
	public void a(ActionSheet actionSheet, int index) {
		switch (index) {
		case 0:
			activity.takePhoto();
			break;
		case 1:
			activity.pickFromGallery();
			break;
		default:
			break;
		}
	}
}
