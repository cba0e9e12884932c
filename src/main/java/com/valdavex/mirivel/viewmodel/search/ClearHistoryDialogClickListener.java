/*
 * Runs when the clear-history confirmation is accepted: it wipes the stored history, empties the
 * activity's in-memory label list, hands that list back to the adapter, then refreshes the history
 * view.
 */
package com.valdavex.mirivel.viewmodel.search;

import android.content.DialogInterface;

import com.valdavex.mirivel.model.HistorySearchModel;

class ClearHistoryDialogClickListener implements
		DialogInterface.OnClickListener {
	final SearchViewModel viewModel;

	ClearHistoryDialogClickListener(SearchViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		HistorySearchModel.clearHistory(viewModel.activity);
		viewModel.activity.historyLabels.clear();
		viewModel.activity.historyAdapter.setItems(viewModel.activity.historyLabels);
		viewModel.activity.refreshHistory();
		// The dialog is cancelled only after the clearing steps, so an exception in them leaves it
		// open.
		dialog.cancel();
	}
}
