/*
 * Cancel handler for RegionPickerDialog: it closes the dialog and passes the wheel's current index
 * with -1 to the adapter's updateSelection, without notifying any listener.
 */
package com.valdavex.mirivel.dialog;

import android.view.View;

class RegionCancelListener implements android.view.View.OnClickListener{
		final RegionPickerDialog picker;

		RegionCancelListener(RegionPickerDialog picker) {
			this.picker = picker;
		}

		@Override
		public void onClick(View view) {
			picker.dialog.dismiss();
			int oldValue = picker.wheelView.getCurrentItem();
			picker.adapter.updateSelection(oldValue,-1);
		}
	}
