package com.valdavex.mirivel.ui.user;

import lib.actionsheet.ActionSheet;

class CreateRecordActivity$3 implements ActionSheet.ActionSheetListener {
	final CreateRecordActivity activity;
	
	CreateRecordActivity$3(CreateRecordActivity activity){
		this.activity = activity;
	}

	@Override
	public void a(ActionSheet actionSheet, boolean isCancel) {
		
	}
	
	/**
	 * The index is taken to follow bloodTypes order, because the sheet was built from that list.
	 */
	@Override
	public void a(ActionSheet actionSheet, int index) {
		activity.bloodTypeView.setText(activity.bloodTypes.get(index).getName());
		activity.bloodTypeId = activity.bloodTypes.get(index).getId();
	}
}
