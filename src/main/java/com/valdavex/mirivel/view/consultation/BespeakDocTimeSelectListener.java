/*
 * Stores the time section picked in the time list in the booking view model: the value becomes the
 * treatment time, the display name goes into resId, and committing is enabled.
 */
package com.valdavex.mirivel.view.consultation;

import com.valdavex.mirivel.adapter.list.TimeSectionAdapter;

class BespeakDocTimeSelectListener implements TimeSectionAdapter.SectionSelectListener {
    final BespeakDocTimeHosActivity activity;

    BespeakDocTimeSelectListener(BespeakDocTimeHosActivity activity) {this.activity = activity;}


    @Override
    public void onSectionSelected(String displayName, String value) {
        activity.viewModel.treatmentTime = value;
        activity.viewModel.setCommitAble(true);
        activity.viewModel.resId = displayName;
    }
}
