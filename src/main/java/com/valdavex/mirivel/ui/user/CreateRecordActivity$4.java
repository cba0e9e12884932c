package com.valdavex.mirivel.ui.user;

import com.valdavex.mirivel.R;

import lib.actionsheet.ActionSheet;

class CreateRecordActivity$4 implements ActionSheet.ActionSheetListener {
	
	final CreateRecordActivity activity;
	
	CreateRecordActivity$4(CreateRecordActivity activity){
		this.activity = activity;
	}

	@Override
	public void a(ActionSheet actionSheet, boolean isCancel) {
		
	}
	
	/**
	 * Sheet positions map directly to sex codes 0 secret, 1 male, 2 female, the same codes
	 * fillForm decodes. Any other index changes nothing.
	 */
	@Override
	public void a(ActionSheet actionSheet, int index) {
		switch (index) {
		case 0:
			activity.sexView.setText(R.string.dialog_btn_sex_secret);
			activity.sex = "0";
			break;
		case 1:
			activity.sexView.setText(R.string.dialog_btn_sex_male);
			activity.sex = "1";
			break;
		case 2:
			activity.sexView.setText(R.string.dialog_btn_sex_female);
			activity.sex = "2";
			break;											
            default:
            break;
		}
	}
}
