/*
 * Shows a paginated list of type "1" help questions, 15 per request. The page field always names
 * the next page to fetch. onRefresh, and onResume when app.needRefresh is set, reset it to 1.
 * PageResponseListener replaces or appends rows, advances page after a non-empty result, and turns
 * load-more on only when a full page came back. onActivityResult updates one row's answer count in
 * place without reloading.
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

/**
 * 求助悬赏页面
 */
public class HelpRewardFragment extends BaseFragment  implements XListView.IXListViewListener {

    FrameProgressLayout mFrameProgress;
    XListView mRewardList;

    Activity activity;
    HelpRewardAdapter adapter;

    /**
     * Sent as the question type, and also passed as the "is_anonymous" extra to the more screen.
     */
    private String questionType = "1";
    int pageSize = 15;
    /**
     * Starts at 1 and is advanced only by PageResponseListener after a non-empty page.
     */
    int page = 1;

    /**
     * 加载数据
     */
    private void loadQuestions(int page){
        if ( adapter.getCount() == 0 ){
            mFrameProgress.showLoading();
        }

        // The requested page is stored in the listener, so the response knows whether it answers
        // page 1 even if the field has changed since.
        MyManager.getInstance(activity).getQuestionList(pageSize, page, questionType, "", "", new PageResponseListener(this, page));
    }

    void onMoreClick(){
        Intent intent = new Intent(getActivity(), HelpPublicMoreActivity.class);
        intent.putExtra("is_anonymous", questionType);
        intent.putExtra("title_type", "reward");
        startActivity(intent);
    }

    //刷新数据
    @Override
    public void onRefresh() {
        page = 1;
        loadQuestions(page);
    }
    //加载更多
    @Override
    public void onLoadMore() {
        // No increment is needed here because page already points past the last loaded page. For
        // example, after pages 1 and 2 it is 3.
        loadQuestions(page);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRewardList.setXListViewListener(this);
        // Load-more stays off until the first response shows a full page.
        mRewardList.setPullLoadEnable(false);
        mRewardList.setPullRefreshEnable(true);
        mRewardList.setAdapter(adapter);
        //加载求助列表
        loadQuestions(page);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Expects request code 1 and result code 2. A missing position defaults to 0, and that
        // row's answer count is replaced in place.
        if (1 == requestCode && 2 == resultCode && data != null){
            int position = data.getIntExtra("position", 0);
            String answerCount = data.getStringExtra("answer_count");
            QuestionListBean.Data item = adapter.getData().get(position);
            item.setAnswers(answerCount);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();

        // The adapter starts with null data and gets the current user id, or "" when logged out.
        adapter = new HelpRewardAdapter(this, null, app.getUserModel()==null? "" : app.getUserModel().getId(), 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help_reward, container, false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        //通知刷新
        if (app.needRefresh){
            page = 1;
            loadQuestions(page);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    static class PageResponseListener implements ResponseListener {
        final HelpRewardFragment fragment;
        final int page;

        PageResponseListener(HelpRewardFragment fragment, int page) {
            super();
            this.fragment = fragment;
            this.page = page;
        }

        @Override
        public void onError(int code, String msg) {
            this.fragment.mRewardList.stopLoadMore();
            this.fragment.mRewardList.stopRefresh();
            this.fragment.mFrameProgress.showContent();
            ToastUtil.showToast(msg);
        }

        @Override
        public void onSuccess(Object obj) {
            // The flag is cleared only on success, so a failed reload is tried again on the next
            // resume.
            this.fragment.app.needRefresh = false;
            this.fragment.mFrameProgress.showContent();
            this.fragment.mRewardList.stopLoadMore();
            this.fragment.mRewardList.stopRefresh();
            List<QuestionListBean.Data> items = ((QuestionListBean) obj).getData();
            // An empty result turns load-more off and leaves page unchanged. On page 1 it also
            // clears the list so no stale rows remain.
            if ((items == null) || (items.size() == 0)) {
                //数据  一条都没有
                this.fragment.mRewardList.setPullLoadEnable(false);
                if (this.page == 1) {
                    this.fragment.adapter.clearData();
                    this.fragment.adapter.notifyDataSetChanged();
                }
            } else {
                // With pageSize 15, 15 items enable load-more, while 9 items mark the last page
                // and disable it.
                if (items.size() < this.fragment.pageSize) {
                    //数据  小于一页
                    this.fragment.mRewardList.setPullLoadEnable(false);
                } else {
                    this.fragment.mRewardList.setPullLoadEnable(true);
                }
                // Page 1 replaces the rows and later pages append.
                if (this.page == 1) {
                    this.fragment.adapter.clearData();
                }
                this.fragment.adapter.addData(items);
                this.fragment.page++;
            }
        }
    }
}
