/*
 * Confirm handler for RegionPickerDialog: it closes the dialog, calls updateSelection with the
 * current index and -1, then reports the region at that index.
 */
package com.valdavex.mirivel.dialog;

import android.view.View;

import com.valdavex.mirivel.model.RegionModel;

class RegionConfirmListener implements android.view.View.OnClickListener{
		final RegionPickerDialog picker;

		RegionConfirmListener(RegionPickerDialog picker) {
			this.picker = picker;
		}

		@Override
		public void onClick(View v) {
			picker.dialog.dismiss();
			int oldValue = picker.wheelView.getCurrentItem();
			picker.adapter.updateSelection(oldValue,-1);
			RegionModel region = picker.adapter.getRegion(oldValue);
			// Skipped when no listener is set or no region exists at that index.
			if (region != null && picker.listener != null) {
				picker.listener.onRegionSelected(v, region);
			}
		}
	}
