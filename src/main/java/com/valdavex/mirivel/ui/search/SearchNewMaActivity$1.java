package com.valdavex.mirivel.ui.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Switches the screen to mode 302502 when the text holds any non-blank character. Blank or
 * whitespace-only text switches it back to 302501.
 */
class SearchNewMaActivity$1 implements TextWatcher {

         private String text;
         final SearchNewMaActivity activity;

         SearchNewMaActivity$1(SearchNewMaActivity activity)
         {
             this.activity = activity;
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count)
         {
             if (s != null)
             {
                 text = s.toString();
                 if (!text.trim().equals(""))
                 {
                     activity.searchMode = 302502;
                     activity.editDelete.setVisibility(View.VISIBLE);
                 } else
                 {
                     activity.searchMode = 302501;
                     activity.editDelete.setVisibility(View.GONE);
                 }
                 // Called on every change so the label always follows the current mode.
                 activity.updateSearchButton();
             }
         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after)
         {

         }

         @Override
         public void afterTextChanged(Editable s)
         {

         }
}
