package com.valdavex.mirivel.ui.search;

import android.content.DialogInterface;

/**
 * Cancel handler: closes the dialog and leaves the history unchanged.
 */
class SearchNewMaActivity$7 implements android.content.DialogInterface.OnClickListener {

               final SearchNewMaActivity activity;

               SearchNewMaActivity$7(SearchNewMaActivity activity)
               {
                   this.activity = activity;
               }

               @Override
               public void onClick(DialogInterface dialog, int which)
               {
                   dialog.cancel();
               }

}
