/*
 * Fills the doctor-name field from a tapped suggestion: the view model takes the chosen text, the
 * presentation model is refreshed, the suggest helper is cancelled and the list hidden.
 */
package com.valdavex.mirivel.view.consultation;

import android.view.View;
import android.widget.AdapterView;

class AppointDocItemClickListener implements AdapterView.OnItemClickListener {
	
	final AppointDocActivity activity;
	
	AppointDocItemClickListener(AppointDocActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.viewModel.setDocName(activity.suggestions.get(position));
		activity.viewModel.changeSupport.refreshPresentationModel();
		activity.viewModel.suggestHelper.cancel();
		activity.suggestList.setVisibility(View.GONE);
		// Runs last, after the refresh, so the cursor lands at the end of the text the edit now
		// holds.
		activity.docNameEdit.setSelection(activity.docNameEdit.getText().length());
	}
	
}
