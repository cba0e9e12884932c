/*
 * Save button handler on the allergy history edit screen; each click calls commit on the
 * activity's view model.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;

class SaveClickListener implements View.OnClickListener  {
    final AllergyHistoryEditActivity activity;

    SaveClickListener(AllergyHistoryEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.viewModel.commit();
    }
}
