/*
 * Comment list for one news item, with pull-to-refresh, paged load-more and the comment popup
 * inherited from NewsCommentActivity. Loaded pages arrive in onCommentListLoaded and failures in
 * onLoadFailed. The id of the last loaded comment is written into viewModel.keyword and serves as
 * the cursor for the next page. An empty keyword means reload from the top. Tapping the comment
 * text opens the inherited popup with this screen as its refresh listener.
 */
package com.valdavex.mirivel.view.knowledge;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.MessageCommentListAdapter;
import com.valdavex.mirivel.model.NewsCommentListModel;
import com.valdavex.mirivel.viewmodel.knowledge.NewsCommentListViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class NewsCommentListActivity extends NewsCommentActivity implements View.OnClickListener, XListView.IXListViewListener {

    NewsCommentListViewModel viewModel;
    public XListView listView;
    public MessageCommentListAdapter adapter;
    public FrameProgressLayout progressLayout;
    TextView commentText;

    /**
     * 初始化视图
     */
    private void initViews() {
        listView        = (XListView) findViewById(R.id.message_comment_list);
        commentText     = (TextView) findViewById(R.id.comment_text);
        progressLayout  = (FrameProgressLayout) findViewById(R.id.frame_progress);

        adapter = new MessageCommentListAdapter(this);
        listView.setAdapter(adapter);
        listView.setXListViewListener(this);
        // Load-more starts disabled and is turned on only after a full page arrives.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
        bindListeners();
    }

    /**
     * 绑定监听器
     */
    private void bindListeners() {
        commentText.setOnClickListener(this);
        progressLayout.setOnClickRefreshListener(new CommentListRetryListener(this));
    }

    /**
     * 评论列表加载失败回调
     *
     * @param status 失败状态码，未使用
     * @param info   失败原因
     */
    public void onLoadFailed(int status, String info) {
        // Both spinners are stopped because the failed request may have been either a refresh or a
        // load-more.
        progressLayout.showContent();
        listView.stopLoadMore();
        listView.stopRefresh();
        ToastUtil.showToast(info);
    }

    /**
     * 评论列表加载成功的回调
     *
     * @param object   对应数据模型，回调时会转型
     * @param lastItem 分页起始标识，为空表示刷新
     */
    public void onCommentListLoaded(Object object, String lastItem) {
        progressLayout.showContent();
        listView.stopLoadMore();
        listView.stopRefresh();
        List<NewsCommentListModel> data = (List<NewsCommentListModel>) object;
        adapter.addComments(data, lastItem);

        // An empty or missing page disables load-more and leaves the cursor unchanged.
        if (data == null || data.size() == 0) {
            listView.setPullLoadEnable(false);
        } else {
            // With pageSize 10, a reply of 7 items disables load-more, while 10 items keep it on
            // even if nothing remains; in that case the next, empty reply disables it.
            if (data.size() < viewModel.pageSize) { //如果返回结果少于请求数量，说明已至末页，隐藏加载更多
                listView.setPullLoadEnable(false);
            } else {
                listView.setPullLoadEnable(true);
            }
            // An empty lastItem marks a refresh, which scrolls back to the first row.
            if ("".equals(lastItem) && adapter.getCount() > 0) { //刷新则回到列表最上方
                listView.setSelection(0);
            }
            // The cursor is the last comment in the whole adapter, not just this page; after two
            // pages of 10 it is the id at index 19.
            viewModel.keyword = adapter.getComments().get((adapter.getCount() - 1)).getId();
        }

    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Clearing the keyword before the request marks it as a refresh, which the loaded callback
        // later uses to scroll to the top.
        viewModel.keyword = "";
        viewModel.requestCommentList(viewModel.keyword);
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore() {
        viewModel.requestCommentList(viewModel.keyword);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comment_text:
                // The popup gets this screen as its refresh listener, and each tap installs a new
                // CommentResultForwarder in place of any earlier comment listener.
                showCommentPopupWithListener(v, viewModel.newsId, this);
                setCommentListener(new CommentResultForwarder(this));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is created after super.onCreate, so the popup already exists, and before
        // setBoundContentView, which needs it for binding.
        viewModel = new NewsCommentListViewModel(this);
        setBoundContentView(R.layout.activity_message_comment_list, viewModel);
        ButterKnife.bind(this);
        initViews();
        // initViews runs first, so the list, adapter and progress layout exist when the first
        // results arrive.
        viewModel.requestCommentList(viewModel.keyword);
    }
}
