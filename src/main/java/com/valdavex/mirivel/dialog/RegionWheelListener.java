/*
 * Wheel change handler for RegionPickerDialog: it sets the picker's wheel to the new index and
 * passes the old and new indices to the adapter's updateSelection.
 */
package com.valdavex.mirivel.dialog;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

class RegionWheelListener implements OnWheelChangedListener {
		final RegionPickerDialog picker;

		RegionWheelListener(RegionPickerDialog picker) {
			this.picker = picker;
		}

		@Override
		public void onChanged(WheelView wheel, int oldValue,
				int newValue) {
			picker.wheelView.setCurrentItem(newValue);

			picker.adapter.updateSelection(oldValue, newValue);
		}
	}
