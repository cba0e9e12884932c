package com.valdavex.mirivel.view.doctor;

import com.valdavex.mirivel.widget.SideBar;

/**
 * Scrolls the disease list to the first row of the touched letter; "#" goes to the header.
 */
class DiseaseLetterChangedListener implements SideBar.OnTouchingLetterChangedListener {
    final SelectDiseaseActivity activity;

    DiseaseLetterChangedListener(SelectDiseaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // "#" is handled before charAt(0) is read. Any other letter must be a non-empty string.
        if ("#".equals(s)) {
            activity.diseaseList.setSelection(0);
        } else {
            // The expert header sits at list position 0, so adapter row n is list position n + 1.
            activity.diseaseList.setSelection(activity.adapter.getPositionForSection(s.charAt(0)) + 1);
        }
    }
}
