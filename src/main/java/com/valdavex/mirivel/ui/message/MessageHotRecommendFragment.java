/*
 * Lists hot recommended news grouped by channel in a pull-to-refresh XListView. Each response is
 * flattened into ChannelItems: a channel header flagged as parent, followed by that channel's news
 * items. Tapping a header opens MessageMoreActivity for the channel; tapping a news item opens
 * MessageDetailActivity with its counters and adapter index. The host activity passes the detail
 * screen's result back through updateItemFromIntent to refresh that row.
 */
package com.valdavex.mirivel.ui.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.MessageHotRecommendAdapter;
import com.valdavex.mirivel.bean.ChannelItem;
import com.valdavex.mirivel.bean.NewsItem;
import com.valdavex.mirivel.bean.NewsListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MessageManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.XListView;

/**
 * 热点推荐
 */
public class MessageHotRecommendFragment extends BaseFragment implements
        XListView.IXListViewListener {

    FrameProgressLayout frameProgress;

    XListView subscribeList;

    MessageHotRecommendAdapter adapter;

    Activity activity;

    private void setListeners() {
        subscribeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Position 0 belongs to the list header, so rows are offset by one and position -
                // 1 below is the adapter index.
                if (position < 1) {
                    return;
                }
                ChannelItem item = (ChannelItem) parent.getItemAtPosition(position);
                if (item.isFather()) {
                    Intent intent = new Intent(getActivity(),
                            MessageMoreActivity.class);
                    intent.putExtra("title", item.getChannel_name());
                    intent.putExtra("channel_id", item.getChannel_id());
                    // Started from the host activity, so the result with request code 111 arrives
                    // there rather than in this fragment.
                    getActivity().startActivityForResult(intent, 111);
                } else {
                    Intent intent = new Intent(getActivity(),
                            MessageDetailActivity.class);
                    intent.putExtra("news_id", item.getId());
                    intent.putExtra("comments", item.getComments());
                    intent.putExtra("supports", item.getSupports());
                    // 点赞，和回复
                    intent.putExtra("position", position - 1);
                    // Request code 2; the host activity is expected to hand the returned extras to
                    // updateItemFromIntent.
                    getActivity().startActivityForResult(intent, 2);
                }
            }
        });

    }

    // 加载数据
    private void loadData() {
        // The full-screen loader only appears when the adapter is empty; a pull refresh keeps the
        // current rows visible.
        if (adapter.getCount() == 0) {
            frameProgress.showLoading();
        }
        MessageManager.getInstance(activity).getHotRecommend(new ResponseListener() {

            @Override
            public void onSuccess(Object o) {

                NewsListBean hotReBean = (NewsListBean) o;
                // 非空判断
                if (hotReBean.getData() == null
                        || hotReBean.getData().size() <= 0) {
                    // A missing or empty list shows the no-data state and clears any rows from an
                    // earlier load.
                    frameProgress.showEmpty(getResources().getString(
                            R.string.progress_dialog_no_data));
                    adapter.clearItems();
                    adapter.notifyDataSetChanged();
                } else {
                    frameProgress.showContent();
                    List<ChannelItem> rList = new ArrayList<ChannelItem>();
                    // Example: two channels with three and one items give six rows: header, three
                    // items, header, one item.
                    for (NewsListBean.Data pData : hotReBean.getData()) {// 父级
                        rList.add(new ChannelItem(pData, true));
                        for (NewsItem son : pData.getChannel_data()) {// 子级
                            rList.add(new ChannelItem(son, false));
                        }
                    }
                    adapter.clearItems();
                    adapter.addItems(rList);
                }
                // 关闭
                subscribeList.stopRefresh();

            }

            @Override
            public void onError(int code, String msg) {
                // On failure the message is shown both in the empty state and as a toast, and
                // existing rows are kept.
                frameProgress.showEmpty(msg);
                ToastUtil.showToast(msg);
                // 关闭
                subscribeList.stopRefresh();
            }
        });
    }

    /**
     * Expects the extras MessageDetailActivity returns; position is the adapter index that was
     * sent as position - 1 when the detail screen opened.
     */
    public void updateItemFromIntent(Intent intent) {
        int position = intent.getIntExtra("position", 0);
        String supports = intent.getStringExtra("supports");
        String comments = intent.getStringExtra("comments");
        ((ChannelItem) adapter.getItem(position)).setSupports(supports);
        ((ChannelItem) adapter.getItem(position)).setComments(comments);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    /**
     * Loading more is disabled in onActivityCreated, so this callback has no work.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only pull-to-refresh is enabled, and its callbacks come to this fragment's onRefresh.
        subscribeList.setPullLoadEnable(false);
        subscribeList.setPullRefreshEnable(true);
        subscribeList.setXListViewListener(this);
        // The adapter is created here, after the view is bound, so setListeners and loadData must
        // run after this line.
        adapter = new MessageHotRecommendAdapter((BaseFragmentActivity) getActivity());
        subscribeList.setAdapter(adapter);

        setListeners();
        loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached so loadData can pass the activity to the request manager.
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message_hot_recommend,
                container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
