/*
 * Opens HospitalDetailActivity for the tapped row's institution, passing its id under the key
 * "h_id" and starting the activity from the adapter's context.
 */
package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valdavex.mirivel.view.hospital.HospitalDetailActivity;

class DepartHospitalClickListener implements View.OnClickListener {
    final RankingListDepartAdapter adapter;
    final RankingListDepartAdapter.Holder holder;

    DepartHospitalClickListener(RankingListDepartAdapter adapter, RankingListDepartAdapter.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.context, HospitalDetailActivity.class);
        Bundle bundle = new Bundle();
        // Appending "" turns the id into a String whatever its declared type.
        bundle.putString("h_id", holder.institutionId + "");
        intent.putExtras(bundle);
        this.adapter.context.startActivity(intent);
    }
}
