/*
 * Handles a dialog button press by cancelling the dialog, leaving stored history and the view
 * model as they are.
 */
package com.valdavex.mirivel.viewmodel.search;

import android.content.DialogInterface;

class CancelDialogClickListener implements DialogInterface.OnClickListener {
	final SearchViewModel viewModel;

	CancelDialogClickListener(SearchViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
