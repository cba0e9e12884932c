/*
 * Opens a detail ranking for a tapped ranking-list row. The target screen is chosen from the view
 * model's rankType, and the row's short name, id and description are passed along.
 */
package com.valdavex.mirivel.view.rankinglist;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.RankingListItemModel;

class RankingListItemClickListener implements AdapterView.OnItemClickListener {
   final RankingListActivity activity;

   RankingListItemClickListener(RankingListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
      // Position 0 is ignored.
      if (position >= 1) {
         Intent intent = new Intent();
         RankingListItemModel model = (RankingListItemModel) parent.getItemAtPosition(position);
         // rankType "1" targets the doctor ranking and "2" the department ranking; any other value
         // sets no target class.
         if ("1".equals(activity.viewModel.rankType)) {
            intent.setClass(activity, RankingListDoctorActivity.class);
         } else if ("2".equals(activity.viewModel.rankType)) {
            intent.setClass(activity, RankingListDepartActivity.class);
         }
         intent.putExtra("ranking_name", model.getShort_name());
         intent.putExtra("ranking_id", model.getRank_id());
         intent.putExtra("ranking_desc", model.getRank_desc());
         activity.startActivity(intent);
      }
   }
}
