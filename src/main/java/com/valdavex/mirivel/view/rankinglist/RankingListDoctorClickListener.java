/*
 * Opens the doctor detail tab screen for a tapped row of a doctor ranking. It passes the doctor's
 * id and name, taken from the row's data.
 */
package com.valdavex.mirivel.view.rankinglist;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.RankingListDoctorItemModel;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;

class RankingListDoctorClickListener implements AdapterView.OnItemClickListener {
   final RankingListDoctorActivity activity;

   RankingListDoctorClickListener(RankingListDoctorActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // Position 0 is skipped; every other row is fetched through getItemAtPosition.
      if (position >= 1) {
         RankingListDoctorItemModel doctor = (RankingListDoctorItemModel) parent.getItemAtPosition(position);

         Intent intent = new Intent(activity, DoctorDetailTabActivity.class);
         intent.putExtra("doctor_id", doctor.getData().getDid());
         intent.putExtra("doctor_name", doctor.getData().getName());
         // currItemPosition is the tapped position minus one, so a tap on position 1 is sent as 0.
         intent.putExtra("currItemPosition", position - 1);

         activity.startActivity(intent);
      }
   }
}
