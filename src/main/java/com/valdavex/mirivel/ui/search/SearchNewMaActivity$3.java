package com.valdavex.mirivel.ui.search;

import android.view.View;
import android.widget.AdapterView;

/**
 * Searches the tapped history entry. position must index historyList, the data given to the
 * history adapter.
 */
class SearchNewMaActivity$3 implements android.widget.AdapterView.OnItemClickListener {

         final SearchNewMaActivity activity;

         SearchNewMaActivity$3(SearchNewMaActivity activity)
         {
             this.activity = activity;
         }

         @Override
         public void onItemClick(AdapterView<?> parent, View v, int position, long id)
         {
             activity.selectedWord = (String)activity.historyList.get(position);
             activity.search(activity.selectedWord);
         }

     }
