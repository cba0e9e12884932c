/*
 * Sizes the record dialog's scroll area after layout so that at most three rows show at once. The
 * listener removes itself once the height is set, so each showRecords call sizes the area only
 * once.
 */
package com.valdavex.mirivel.view.consultation;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

class RecordListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

    final PatientRecordDialog owner;

    RecordListLayoutListener(PatientRecordDialog owner) {this.owner = owner;}

    @Override
    public void onGlobalLayout() {
        int childCount = owner.recordContainer.getChildCount();
        int height = 0;
        // the scroll area shows at most three rows
        if (childCount != 0) {
            View child = owner.recordContainer.getChildAt(0);
            if (childCount <= 3) {
                // The height is the first row's height times the row count, capped at three, so
                // all rows are taken to be equally tall. For example, five rows of 120 px give 360
                // px, two give 240 px, and none gives 0.
                height = child.getHeight() * childCount;
            } else {
                height = child.getHeight() * 3;
            }
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        owner.scrollView.setLayoutParams(layoutParams);
        owner.scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
