/*
 * Opens DepartDetailTabActivity for a tapped list item, taking the item from the AdapterView
 * rather than the adapter's own list, and passes the department id plus the clicked position as
 * extras.
 */
package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.PhysicsDepartModel;
import com.valdavex.mirivel.view.depart.DepartDetailTabActivity;

class DepartItemClickListener implements AdapterView.OnItemClickListener {
    final RankingListDepartAdapter adapter;

    DepartItemClickListener(RankingListDepartAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The cast assumes every item in the list is a PhysicsDepartModel; any other type throws
        // ClassCastException.
        PhysicsDepartModel m = (PhysicsDepartModel) adapterView.getItemAtPosition(position);
        Intent intent = new Intent(this.adapter.context, DepartDetailTabActivity.class);
        intent.putExtra("depart_id", m.getDepart_id());
        intent.putExtra("currItemPosition", position);
        this.adapter.context.startActivity(intent);
    }
}
