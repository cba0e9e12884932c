package com.valdavex.mirivel.ui.search;

import android.content.DialogInterface;

import com.valdavex.mirivel.bean.HistorySearchBean;

/**
 * Confirm handler: clears stored history and the in-memory list, then hides the empty history
 * section.
 */
class SearchNewMaActivity$6 implements android.content.DialogInterface.OnClickListener {

               final SearchNewMaActivity activity;

               SearchNewMaActivity$6(SearchNewMaActivity activity)
               {
                   this.activity = activity;
               }

               @Override
               public void onClick(DialogInterface dialog, int which)
               {
                   HistorySearchBean.clearHistory(activity);
                   activity.historyList.clear();
                   activity.historySearchAdapter.setItems(activity.historyList);
                   // historyList is empty now, so this hides historyLayout.
                   activity.refreshHistory();
                   dialog.cancel();
               }
}
