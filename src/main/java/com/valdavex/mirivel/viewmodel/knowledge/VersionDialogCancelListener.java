/*
 * Negative-button handler for the version dialog; onClick does nothing, so the button only closes
 * the dialog, as AlertDialog buttons do.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import android.content.DialogInterface;

class VersionDialogCancelListener implements DialogInterface.OnClickListener {
	final NewsFragmentController controller;

	VersionDialogCancelListener(NewsFragmentController controller) {
		this.controller = controller;
	}

	public void onClick(DialogInterface dialog, int which) {
	}
}
