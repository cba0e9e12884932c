/*
 * Pages through the comments filed under one label. onCreate reads the extras, makes this activity
 * the XListView's refresh and load-more listener, and fires the first request. Each answer arrives
 * at onSuccess or onError, and both end any pending refresh or load-more on the list. pageIndex is
 * the state the request and the callbacks share: a refresh resets it to 1 and onSuccess moves it
 * forward.
 */
package com.valdavex.mirivel.view.doctor;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorPdCommentAdapter;
import com.valdavex.mirivel.model.DoctorAllCommentModel;
import com.valdavex.mirivel.model.DoctorCommentListItemModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

/**
 * One 1PD keyword of a doctor: the comments filed under that label ("id"), titled with the
 * doctor's name ("name"), twenty a page.
 */
public class PredicateDetailActivity extends BaseActivity implements XListView.IXListViewListener, ResultCallback {
    String labelId;
    int pageIndex = 1;
    int pageSize = 20;
    FrameProgressLayout progressLayout;
    XListView listView;
    DoctorPdCommentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_predicate_detail);
        labelId = getIntent().getStringExtra("id");
        ((TextView) findViewById(R.id.txtv_title)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        progressLayout = (FrameProgressLayout) findViewById(R.id.frame_progress);
        listView = (XListView) findViewById(R.id.predicate_comment_list);
        adapter = new DoctorPdCommentAdapter(this, 0);
        listView.setAdapter(adapter);
        listView.setXListViewListener(this);
        // Load-more starts off; only a full page in onSuccess turns it on.
        listView.setPullLoadEnable(false);
        progressLayout.showLoading();
        loadComments();
    }

    void loadComments() {
        RequestParams params = new RequestParams();
        params.put("label", labelId);
        params.put("page_size", pageSize + "");
        params.put("page_index", pageIndex + "");
        // The answer is parsed as DoctorAllCommentModel and delivered to this activity's onSuccess
        // or onError.
        ApiClient.getInstance().get(DoctorAllCommentModel.class, ApiUrls.doctorOtherCommentListUrl, params, "", this);
    }

    @Override
    public void onSuccess(Object data) {
        progressLayout.showContent();
        listView.stopRefresh();
        listView.stopLoadMore();
        List<DoctorCommentListItemModel> items = ((DoctorAllCommentModel) data).getDetailList();
        // A first-page answer, from onCreate or a pull-to-refresh, replaces the rows instead of
        // appending to them.
        if (pageIndex == 1) {
            adapter.clearComments();
            adapter.notifyDataSetChanged();
        }
        if (items != null) {
            adapter.addComments(items);
        }
        // Only a full page leaves load-more on; the page moves on only after rows arrive.
        listView.setPullLoadEnable(items != null && items.size() >= pageSize);
        // Example with pageSize 20: 20 rows move page 1 to 2 and keep load-more on; 7 rows move
        // the page but turn load-more off; an empty page leaves the index where it is.
        if (items != null && items.size() > 0) {
            pageIndex++;
        }
    }

    @Override
    public void onError(int code, String message) {
        // The loading frame gives way to content even on failure, and pageIndex is unchanged, so
        // the next load-more asks for the same page again.
        progressLayout.showContent();
        listView.stopRefresh();
        listView.stopLoadMore();
        ToastUtil.showToast(message);
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes onSuccess clear the old rows before it adds new ones.
        pageIndex = 1;
        loadComments();
    }

    @Override
    public void onLoadMore() {
        // Asks for the pageIndex that onSuccess left behind, which is the page after the last one
        // that returned rows.
        loadComments();
    }
}
