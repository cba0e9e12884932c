/*
 * Passes the name and phone picked in the health-record selector to the view model's
 * refreshTreatmentMan; the HealthRecord object itself is not forwarded.
 */
package com.valdavex.mirivel.view.consultation;

import com.valdavex.mirivel.model.record.HealthRecord;

class HealthRecordSelectCallback implements HealthRecordSelector.HealthRecordSelectListener {
	
	final HelpRecommendDocActivity activity;
	
	HealthRecordSelectCallback(HelpRecommendDocActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onRecordSelected(HealthRecord record, String name, String phone) {
		activity.viewModel.refreshTreatmentMan(name, phone);
	}
	
}
