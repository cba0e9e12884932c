/*
 * Positive-button handler for the version dialog; onClick does nothing, so the button only closes
 * the dialog, as AlertDialog buttons do.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import android.content.DialogInterface;

class VersionDialogOkListener implements DialogInterface.OnClickListener {
	final NewsFragmentController controller;

	VersionDialogOkListener(NewsFragmentController controller) {
		this.controller = controller;
	}

	public void onClick(DialogInterface dialog, int which) {
	}
}
