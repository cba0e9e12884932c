/*
 * Holds the state of the doctor ranking screen and turns bound events into activity calls and a
 * network request. The constructor reads ranking id and name from the launching intent; refreshTip
 * reads the description and hides the tip when it is empty; requestDoctorList sends id, page index
 * and page size and routes the answer through DoctorListCallback to the same activity.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

import android.content.Intent;
import android.text.TextUtils;

import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.RankingListDoctorItemModel;
import com.valdavex.mirivel.view.rankinglist.RankingListDoctorActivity;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class RankingListDoctorViewModel implements org.robobinding.presentationmodel.HasPresentationModelChangeSupport {

    /**
     * Sent with every doctor list request; nothing here changes them, so each request asks for
     * page 1 of 15 items unless a caller assigns them.
     */
    public int pageSize = 15;
    public int pageIndex = 1;
    public String title = "";
    private String rankDesc;

    public RankingListDoctorActivity activity;
    private final org.robobinding.presentationmodel.PresentationModelChangeSupport changeSupport;

    public int rankingId = 1;

    @Override
    public org.robobinding.presentationmodel.PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public RankingListDoctorViewModel(RankingListDoctorActivity activity) {
        this.activity = activity;
        // Must exist before refreshBaseData runs, because that method refreshes through this
        // field.
        this.changeSupport = new org.robobinding.presentationmodel.PresentationModelChangeSupport(this);
        refreshBaseData();
    }

    public void goBack() {
        activity.finish();
    }

    public void closeTip() {
        activity.hideTip();
    }

    public void refreshTip() {
        rankDesc = activity.getIntent().getStringExtra("ranking_desc");
        // TextUtils.isEmpty is true for both a missing extra (null) and an empty string, and
        // either hides the tip.
        if (TextUtils.isEmpty(rankDesc)) {
            activity.hideTip();
        }
        changeSupport.refreshPresentationModel();
    }


    public void refreshBaseData() {
        Intent intent = activity.getIntent();
        // A missing ranking_id falls back to 1; a missing ranking_name sets title to null,
        // replacing the initial empty string.
        rankingId = intent.getIntExtra("ranking_id", 1);
        title = intent.getStringExtra("ranking_name");
        changeSupport.refreshPresentationModel();
    }

    public void requestDoctorList() {

        RequestParams params = new RequestParams();
        params.put("id", rankingId);
        params.put("page_index", pageIndex);
        params.put("page_size", pageSize);


        ApiClient.getInstance().get(RankingListDoctorItemModel.class, ApiUrls.doctorRankingListUrl, params, "", new
                DoctorListCallback(this));
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRankDesc() {
        return rankDesc;
    }

    public void setRankDesc(String rankDesc) {
        this.rankDesc = rankDesc;
    }
}
