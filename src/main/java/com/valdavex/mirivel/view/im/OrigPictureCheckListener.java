/*
 * Keeps the photo preview's original-picture checkbox, size label and originChecked flag in step.
 * Checking shows the label with the file size and sets the flag, while unchecking hides the label
 * and clears the flag.
 */
package com.valdavex.mirivel.view.im;

import android.view.View;
import android.widget.CompoundButton;

import com.valdavex.mirivel.R;

class OrigPictureCheckListener implements CompoundButton.OnCheckedChangeListener {

    final PhotoPreviewActivity activity;

    OrigPictureCheckListener(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean value) {
        if (value) {
            activity.sizeText.setVisibility(View.VISIBLE);
            activity.sizeText.setText(activity.getString(R.string.com_origin_picture) + "(" + activity.fileSizeText + ")");
            // The send button's listener reads this flag when it builds the result.
            activity.originChecked = true;
            activity.origCheckBox.setBackgroundResource(R.drawable.check_down);
        } else {
            activity.origCheckBox.setBackgroundResource(R.drawable.check_out);
            activity.originChecked = false;
            activity.sizeText.setVisibility(View.GONE);
        }
    }
}
