package com.valdavex.mirivel.viewmodel.rankinglist;

import android.content.Intent;
import android.text.TextUtils;

import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.RankingListDepartItemModel;
import com.valdavex.mirivel.view.rankinglist.RankingListDepartActivity;

import org.robobinding.annotation.PresentationModel;

/**
 * Presentation model for one department ranking list; paging, ranking id and title come from the
 * launching intent.
 */
@PresentationModel
public class RankingListDepartViewModel implements org.robobinding.presentationmodel.HasPresentationModelChangeSupport {

    /**
     * Sent as page_size on every request; pages start at 1, not 0.
     */
    public int	pageSize	= 15;
    public int	pageIndex	= 1;

    public RankingListDepartActivity	activity;
    private final org.robobinding.presentationmodel.PresentationModelChangeSupport	parksChangeSupport;

    public int		rankingId	= 1;
    public String	title		= "";
    private String	rankDesc;

    @Override
    public org.robobinding.presentationmodel.PresentationModelChangeSupport getPresentationModelChangeSupport (
            )
    {
        return this.parksChangeSupport;
    }

    public RankingListDepartViewModel(RankingListDepartActivity fragment) {
        this.activity = fragment;
        // Must be created before refreshBaseData runs, since that method fires a change through
        // this object.
        this.parksChangeSupport = new org.robobinding.presentationmodel.PresentationModelChangeSupport(this);
        refreshBaseData();
    }

    public void goBack() {
        activity.finish();
    }

    public void closeTip() {
        activity.hideTip();
    }

    public void refreshBaseData() {

        Intent intent = activity.getIntent();
        // A missing ranking_id falls back to 1, the same value as the field's initial value.
        rankingId = intent.getIntExtra("ranking_id", 1);
        // Replaces the initial empty string with null when the intent has no ranking_name.
        title = intent.getStringExtra("ranking_name");
        // Notifies bound views after both fields are set, so the title shows the intent value.
        parksChangeSupport.refreshPresentationModel();
    }

    public void refreshTip() {
        rankDesc = activity.getIntent().getStringExtra("ranking_desc");
        // An empty or absent description hides the tip, but the change is still fired so bound
        // views see the null.
        if (TextUtils.isEmpty(rankDesc)) {
            activity.hideTip();
        }
        parksChangeSupport.refreshPresentationModel();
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

    /**
     * The result or error is handed to the activity through DepartListCallback; pageIndex is not
     * advanced here.
     */
    public void requestDepartList() {
        RequestParams params = new RequestParams();
        params.put("id", rankingId);
        params.put("page_index", pageIndex);
        params.put("page_size", pageSize);

        ApiClient.getInstance().get(RankingListDepartItemModel.class, ApiUrls.departmentRankingListUrl, params, "", new
                DepartListCallback(this));
    }
}
