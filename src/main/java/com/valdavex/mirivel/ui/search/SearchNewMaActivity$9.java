package com.valdavex.mirivel.ui.search;

import android.view.View;
import android.widget.Toast;

import com.valdavex.mirivel.bean.HotSearchTickerBean;

/**
 * Tag click: searches the trimmed ticker name. The toast shows the untrimmed name and id joined by
 * ",,,".
 */
class SearchNewMaActivity$9 implements View.OnClickListener {
                final SearchNewMaActivity activity;
                private final HotSearchTickerBean hotSearchTicker;

                 SearchNewMaActivity$9(SearchNewMaActivity activity, HotSearchTickerBean hotSearchTicker)
                 {
                     this.activity = activity;
                     this.hotSearchTicker = hotSearchTicker;
                 }

                 @Override
                 public void onClick(View v)
                 {
                     activity.selectedWord = hotSearchTicker.tickerName.trim();
                     Toast.makeText(activity, hotSearchTicker.tickerName + ",,," + hotSearchTicker.tickerId, Toast.LENGTH_LONG).show();
                     activity.search(activity.selectedWord);
                 }
             }
