/*
 * Long-press handler for a tag button. It reads the tag's index from the view tag and its label
 * from the button text, then asks the activity to confirm deleting that tag.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;
import android.widget.Button;

class ItemLongClickListener implements View.OnLongClickListener {
    final RecordDetailEditActivity activity;

    ItemLongClickListener(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        // The view tag must be a non-null Integer; a null tag throws on unboxing.
        int index = (Integer) v.getTag();
        String label = ((Button) v).getText().toString();
        activity.confirmDeleteTag(index, label);
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
