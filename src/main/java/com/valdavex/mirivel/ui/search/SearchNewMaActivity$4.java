package com.valdavex.mirivel.ui.search;

import com.baidu.location.BDLocation;
import com.valdavex.mirivel.BaiduLocation;

/**
 * Stores only the city from the location callback. city starts as "" until a result arrives.
 */
class SearchNewMaActivity$4 implements BaiduLocation.BaiduLocationListener {

             final SearchNewMaActivity activity;

             SearchNewMaActivity$4(SearchNewMaActivity activity)
             {
                 this.activity = activity;
             }

             @Override
             public void onLocation(BDLocation location)
             {
                 activity.city = location.getCity();
             }
     }
