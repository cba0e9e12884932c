/*
 * Opens the department detail screen for a tapped department row. The department id and the row's
 * position minus one are passed as intent extras.
 */
package com.valdavex.mirivel.view.search;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.PhysicsDepartModel;
import com.valdavex.mirivel.view.depart.DepartDetailTabActivity;

class DepartResultItemClickListener implements AdapterView.OnItemClickListener {
    final SearchResultDepartListFragment fragment;

    DepartResultItemClickListener(SearchResultDepartListFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 is ignored; for the others the index is shifted down by one, so position 1 is
        // sent as currItemPosition 0.
        if (position >= 1) {
            PhysicsDepartModel selectItem = (PhysicsDepartModel)adapterView.getItemAtPosition(position);
            Intent intent = new Intent(fragment.activity, DepartDetailTabActivity.class);
            intent.putExtra("depart_id", selectItem.getDepart_id());
            intent.putExtra("currItemPosition", position-1);
            fragment.activity.startActivity(intent);
        }
    }
}
