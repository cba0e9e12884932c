/*
 * Shows a paged list of questions from getQuestionList, 15 per request, passing filterType "0" as
 * the third argument. The paging works as in HelpOfferFragment: refresh resets page to 1,
 * load-more asks for the current page, and each PageResponseListener adds the rows it gets and
 * raises the page. Old rows are cleared only when page 1 brings rows. onResume reloads page 1
 * while app.needRefresh is true, and any successful reply sets that flag back to false. A result
 * for request code 1 with result code 2 writes a new answer count into one row.
 */
package com.valdavex.mirivel.ui.help;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpRewardAdapter;
import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import lib.xlistview.XListView;

import java.util.List;

public class HelpPublicFragment extends BaseFragment implements XListView.IXListViewListener {
    // bound by HelpPublicFragment$$ViewBinder
    FrameProgressLayout progressLayout;

    XListView listView;

    HelpRewardAdapter adapter;
    Activity activity;
    /**
     * Sent as the third getQuestionList argument and passed to HelpPublicMoreActivity as the
     * "is_anonymous" extra.
     */
    private String filterType = "0";

    int pageSize = 15;
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help_public, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // The adapter gets the fragment, null, the user's id (or "" when the app has no user
        // model) and 1.
        adapter = new HelpRewardAdapter(this, null,
                app.getUserModel() == null ? "" : app.getUserModel().getId(), 1);

    }

    void openMore() {
        Intent i = new Intent(getActivity(), HelpPublicMoreActivity.class);
        i.putExtra("is_anonymous", filterType);
        startActivity(i);
    }

    private void loadPage(final int page) {

        // The spinner shows only for an empty list, so refresh and load-more keep the current rows
        // visible.
        if (adapter.getCount() == 0) {
            progressLayout.showLoading();
        }
        MyManager.getInstance(activity).getQuestionList(pageSize, page, filterType, "",
                "", new PageResponseListener(this, page));

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        listView.setXListViewListener(this);
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
        listView.setAdapter(adapter);

        loadPage(page);

    }

    @Override
    public void onResume() {

        super.onResume();
        // While the shared flag is set, returning to this fragment reloads page 1. The listener
        // clears the flag on success, so one setting causes one successful reload.
        if (app.needRefresh) {
            page = 1;
            loadPage(page);
        }

    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadPage(page);

    }

    @Override
    public void onLoadMore() {
        loadPage(page);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code 1 and the result code 2 must match, and data must be present.
        if (requestCode == 1) {
            if (resultCode == 2) {
                if (data != null) {
                    int position = data.getIntExtra("position", 0);
                    String answerCount = data.getStringExtra("answer_count");
                    // The count comes back as a String and is stored as-is in the row at the
                    // returned index.
                    adapter.getData().get(position).setAnswers(answerCount);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    static class PageResponseListener implements ResponseListener {
        final HelpPublicFragment fragment;
    
        final int page;

        PageResponseListener(HelpPublicFragment fragment, int page) {
            this.fragment = fragment;
            this.page = page;
        }

        @Override
        public void onError(int errCode, String errorMsg) {
            fragment.listView.stopLoadMore();
            fragment.listView.stopRefresh();
            fragment.progressLayout.showContent();
            ToastUtil.showToast(errorMsg);
        }

        @Override
        public void onSuccess(Object responseObj) {
            // The flag is cleared on every success, even a reply with no rows.
            fragment.app.needRefresh = false;
            fragment.progressLayout.showContent();

            fragment.listView.stopLoadMore();
            fragment.listView.stopRefresh();

            QuestionListBean bean = (QuestionListBean) responseObj;
            List<QuestionListBean.Data> items = bean.getData();
            // Unlike HelpOfferFragment, clearing happens only inside the non-empty branch, so an
            // empty page-1 reply leaves the earlier rows in place.
            if(items == null || items.size() == 0) {
                fragment.listView.setPullLoadEnable(false);
            } else {
                if(items.size() < fragment.pageSize) {
                    fragment.listView.setPullLoadEnable(false);
                } else {
                    // A full page of 15 rows suggests there may be more, so load-more is turned
                    // on.
                    fragment.listView.setPullLoadEnable(true);
                }
                if(page == 1) {
                    fragment.adapter.clearData();
                }
                fragment.adapter.addData(items);
                // The fragment's field is raised. For example, after page 1 returns rows, the next
                // load-more requests page 2.
                fragment.page++;
            }
        }
    }
}
