/*
 * Opens the hospital detail screen for a tapped department-ranking row. The row's institution id
 * is passed as a string extra under h_id.
 */
package com.valdavex.mirivel.view.rankinglist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.RankingListDepartItemModel;
import com.valdavex.mirivel.view.hospital.HospitalDetailActivity;

class RankingListDepartClickListener implements AdapterView.OnItemClickListener {
   final RankingListDepartActivity activity;

   RankingListDepartClickListener(RankingListDepartActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // Taps at position 0 are ignored. Rows from 1 on are read through getItemAtPosition, which
      // resolves the raw position on the parent view itself.
      if (position >= 1) {
         RankingListDepartItemModel doctor = (RankingListDepartItemModel) parent.getItemAtPosition(position);
         // 进入医院详情
         Intent i = new Intent(activity, HospitalDetailActivity.class);
         Bundle bundle = new Bundle();
         // Appending an empty string turns the institution id into text, whatever its type.
         bundle.putString("h_id", doctor.getInstitution_id() + "");
         i.putExtras(bundle);
         activity.startActivity(i);
      }
   }

}
