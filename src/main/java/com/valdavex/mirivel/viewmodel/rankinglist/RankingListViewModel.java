/*
 * Holds the state of the ranking overview screen: the current city, the ranking title and the
 * ranking type. The constructor takes the city from the current location and derives type and
 * title from the intent's ranking_type extra. requestRankingData sends city, type and paging
 * values and hands the answer to RankingListCallback, requestRankingHotCity fetches hot cities
 * through HotCityCallback, and changeCity opens city selection, whose result can come back through
 * refreshCity.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

import android.content.Intent;
import android.text.TextUtils;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.CityModel;
import com.valdavex.mirivel.model.RankingListItemModel;
import com.valdavex.mirivel.view.SelectCityActivity;
import com.valdavex.mirivel.view.rankinglist.RankingListActivity;

import org.robobinding.annotation.PresentationModel;

/**
 * 排行榜的viewmodel
 */
@PresentationModel
public class RankingListViewModel implements org.robobinding.presentationmodel.HasPresentationModelChangeSupport {

    public int pageIndex = 1;
    /**
     * Twenty items per page; nothing here changes pageIndex from 1.
     */
    public int pageSize = 20;
    public String currCity;

    public String title;// 排行榜的title
    public String rankType; // 排行榜的类型 医生或者科室

    public RankingListActivity activity;

    private final org.robobinding.presentationmodel.PresentationModelChangeSupport changeSupport;

    public RankingListViewModel(RankingListActivity activity) {

        this.activity = activity;
        // Created before refreshBaseData, which refreshes through it; the city is filled in before
        // any request can read it.
        changeSupport = new org.robobinding.presentationmodel.PresentationModelChangeSupport(this);
        currCity = LocationManager.getInstance().getLocation().getCity();
        refreshBaseData();
    }

    @Override
    public org.robobinding.presentationmodel.PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public void goBack() {
        activity.finish();
    }

    public void refreshBaseData() {
        // 排行榜的类型
        String type = activity.getIntent().getStringExtra("ranking_type");
        // A missing or empty type gives the doctor ranking, type 1; doctor_ranking also gives 1
        // and depart_ranking gives 2; any other value leaves title and rankType as they were, null
        // on the first call from the constructor.
        if (TextUtils.isEmpty(type)) {
            title = activity.getString(R.string.doc_rank_doctor);
            rankType = "1";
        }
        else if ("doctor_ranking".equals(type)) {
            rankType = "1";
            title = activity.getString(R.string.doc_rank_doctor);
        }
        else if ("depart_ranking".equals(type)) {
            rankType = "2";
            title = activity.getString(R.string.doc_rank_depart);
        }
        changeSupport.refreshPresentationModel();
    }

    public void changeCity() {
        Intent intent = new Intent(activity, SelectCityActivity.class);
        // Request code 11 comes back with the result in the activity's onActivityResult, where it
        // identifies this launch.
        activity.startActivityForResult(intent, 11);
    }

    public String getCurrCity() {
        return currCity;
    }

    public void setCurrCity(String currCity) {
        this.currCity = currCity;
    }

    public void requestRankingData() {

        // 参数
        RequestParams params = new RequestParams();
        params.put("city", currCity);
        // rankType is sent as the string 1 or 2 set by refreshBaseData.
        params.put("rank_type", rankType);
        params.put("page_index", pageIndex);
        params.put("page_size", pageSize);

        ApiClient.getInstance().get(RankingListItemModel.class, ApiUrls.rankingListUrl, params, "", new
                RankingListCallback(this));
    }

    public void refreshCity(String city) {
        // setCurrCity alone notifies no one; the refresh after it makes bound views show the new
        // city.
        setCurrCity(city);
        changeSupport.refreshPresentationModel();
    }

    public void requestRankingHotCity() {
        // 热门城市
        RequestParams params = new RequestParams();

        ApiClient.getInstance().get(CityModel.class, ApiUrls.rankingHotCityUrl, params, "", new HotCityCallback(this));
    }

    /**
     *是否显示热门城市列表
     */
    boolean cityListOpen = true;
    public void openCloseHotCity() {
        // Starts true, so the first call sets it false and hides the list; the second shows it
        // again.
        cityListOpen = !cityListOpen;
        activity.setHotCityVisible(cityListOpen);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
