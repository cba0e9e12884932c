package com.valdavex.mirivel.ui.search;

import com.baidu.location.BDLocation;
import com.valdavex.mirivel.BaiduLocation;

/**
 * Bridges the location result to loadDiseaseDetail.
 */
class SearchDiseaseDetailActivity$2 implements BaiduLocation.BaiduLocationListener {
    final SearchDiseaseDetailActivity activity;

    SearchDiseaseDetailActivity$2(SearchDiseaseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocation(BDLocation bdLoc) {
        // The coordinates are passed on as reported, with no check of the fix's quality.
        final double latitude = bdLoc.getLatitude();
        final double longitude = bdLoc.getLongitude();
        this.activity.loadDiseaseDetail(latitude, longitude);
    }
}
