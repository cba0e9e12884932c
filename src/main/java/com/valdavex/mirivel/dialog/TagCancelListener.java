/*
 * Cancel handler for AddTagDialog: it clears the typed text and closes the dialog without sending
 * anything.
 */
package com.valdavex.mirivel.dialog;

import android.view.View;

class TagCancelListener implements android.view.View.OnClickListener{
	 final AddTagDialog dialog;

	 TagCancelListener(AddTagDialog dialog) {
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			dialog.tagInput.setText("");
			dialog.dialog.dismiss();
		}
	}
