package com.valdavex.mirivel.ui.search;

import android.view.View;
import android.widget.AdapterView;

/**
 * Searches the tapped suggestion. position indexes wordSuggestions, which must match the adapter's
 * list.
 */
class SearchNewMaActivity$2 implements android.widget.AdapterView.OnItemClickListener {

     final SearchNewMaActivity activity;

     SearchNewMaActivity$2(SearchNewMaActivity activity)
     {
         this.activity = activity;
     }

     @Override
     public void onItemClick(AdapterView<?> parent, View v, int position, long id)
     {
         activity.selectedWord = (String)activity.wordSuggestions.get(position);
         activity.search(activity.selectedWord);
     }
 }
