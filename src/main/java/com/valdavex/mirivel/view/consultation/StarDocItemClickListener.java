/*
 * Fills the star doctor search box with the tapped suggestion and puts the cursor at its end. It
 * then hides the suggestion list and shows the doctor list.
 */
package com.valdavex.mirivel.view.consultation;

import android.view.View;
import android.widget.AdapterView;

class StarDocItemClickListener implements AdapterView.OnItemClickListener{
    final StarDocActivity activity;

    StarDocItemClickListener(StarDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The index i points into activity.suggestions, so that list must match the adapter's
        // rows.
        activity.searchEdit.setText(activity.suggestions.get(i));
        activity.searchEdit.setSelection(activity.searchEdit.getText().length());
        activity.suggestListView.setVisibility(View.GONE);
        activity.listView.setVisibility(View.VISIBLE);
    }
}
