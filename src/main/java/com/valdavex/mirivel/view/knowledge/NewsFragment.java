/*
 * Shows recommended news in a pull-to-refresh list, paged through NewsFragmentController.
 * onCreateView binds the views, builds the controller and starts the first load. onNewsLoaded and
 * onLoadFailed handle the results: they turn each group into a header row followed by its items,
 * and they switch between the content and empty states. Pull-to-refresh and load-more share the
 * controller's pageIndex: refresh resets it to 1 and load-more increments it. Item clicks open the
 * detail screen for a result, and onActivityResult writes the returned supports and comments
 * values back into that row.
 */
package com.valdavex.mirivel.view.knowledge;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.MessageListAdapter;
import com.valdavex.mirivel.model.NewsItemModel;
import com.valdavex.mirivel.model.NewsModel;
import com.valdavex.mirivel.model.NewsRecommendModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.viewmodel.knowledge.NewsFragmentController;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.XListView;

public class NewsFragment extends BaseFragment implements XListView.IXListViewListener {

    @Bind(R.id.rlay_title_bar)
    RelativeLayout rlayTitleBar;
    @Bind(R.id.img_left)
    ImageView imgLeft;

    @Bind(R.id.frame_progress)
    public FrameProgressLayout frameProgress;

    @Bind(R.id.lv_data)
    XListView lvData;

    public MessageListAdapter adapter;
    View rootView;

    NewsFragmentController viewModel;

    /**
     * The back image is shown only when the arguments carry needBack as true. Load-more starts
     * disabled; onNewsLoaded enables it once a full page arrives.
     */
    private void initViews(View view) {
        Bundle arg = getArguments();

        if (arg != null) {

            boolean needBack = arg.getBoolean("needBack");

            if (needBack)
                imgLeft.setVisibility(View.VISIBLE);
        }

        adapter = new MessageListAdapter(getActivity());
        lvData.setAdapter(adapter);

        lvData.setXListViewListener(this);
        lvData.setPullLoadEnable(false);
        lvData.setPullRefreshEnable(true);
    }

    private void initListeners() {
        frameProgress.setOnClickRefreshListener(new FragmentRetryListener(this));
        lvData.setOnItemClickListener(new NewsItemClickListener(this));
    }

    /**
     * 接收返回来的页数和pageSize请求到内容数据
     *
     * @param pageIndex
     * @param pageSize
     * @param data
     */
    public void onNewsLoaded(int pageIndex, int pageSize, List<NewsRecommendModel> data) {

        // A null list only ends the refresh and load animations and shows content. Adapter data
        // and the load-more setting stay as they were.
        if (data == null) {
            frameProgress.showContent();
            lvData.stopRefresh();
            lvData.stopLoadMore();
        } else {
            // Page 1 replaces everything, so the adapter is cleared before new rows are added;
            // later pages append.
            if (pageIndex == 1)
                adapter.clearNews();

            if (data == null || data.size() == 0) {
                lvData.setPullLoadEnable(false);
                // An empty later page keeps the existing rows; only an empty first page shows the
                // empty view.
                if (pageIndex == 1)
                    frameProgress.showEmpty();
            } else {
                frameProgress.showContent();
                // A short page means there is nothing more to load. With pageSize 10, a page of 7
                // groups disables load-more, while 10 groups keep it enabled. The count is of
                // groups, not of the rows they expand into.
                if (data.size() < pageSize)
                    lvData.setPullLoadEnable(false);
                else
                    lvData.setPullLoadEnable(true);

                List<NewsModel> datas = new ArrayList<>();

                // Each group becomes a row built from its create time, followed by its items; the
                // first item is flagged true and the rest false. A group with three items adds
                // four rows: time row, first item (true), then second and third (false). A null
                // item list adds only the time row.
                for (NewsRecommendModel model : data) {
                    NewsModel m = new NewsModel(model.getCreate_time(), true);
                    datas.add(m);
                    List<NewsItemModel> list = model.getRecommend_data();
                    int size = list == null ? 0 : list.size();

                    for (int i = 0; i < size; i++) {

                        NewsItemModel news = list.get(i);
                        if (i == 0) {
                            datas.add(new NewsModel(news, true));
                        } else {
                            datas.add(new NewsModel(news, false));
                        }
                    }
                }

                adapter.addNews(datas);

            }
            lvData.stopRefresh();
            lvData.stopLoadMore();
        }
    }

    /**
     * 加载失败
     *
     * @param code
     * @param msg
     */
    public void onLoadFailed(int code, String msg) {

        // Failure shows the empty view whatever page was loading and stops both list animations,
        // so the pull indicators do not keep spinning.
        frameProgress.showEmpty();
        ToastUtil.showToast(msg);
        lvData.stopRefresh();
        lvData.stopLoadMore();
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 makes onNewsLoaded clear the adapter before adding rows.
        viewModel.pageIndex = 1;
        viewModel.loadRecommendList();
    }


    @Override
    public void onLoadMore() {

        // Load-more asks for the next page by advancing the shared page index before loading.
        viewModel.pageIndex++;
        viewModel.loadRecommendList();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // From API 19 on, the title bar gets a 44dp height and a top margin equal to the status
        // bar height, so it sits below the status bar.
        if (Build.VERSION.SDK_INT >= 19) {   //kitkat
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(getActivity(), 44));
            layoutParams.topMargin = MyApplication.getInstance().getStatusBarHeight();
            rlayTitleBar.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The detail screen returns the row position, already shifted by NewsItemClickListener,
        // with its latest supports and comments strings. These are written into that row before
        // the list redraws.
        if (resultCode == AppConstanct.resultCodeRefresh && data != null) {

            int position = data.getIntExtra("position", 0);
            String supports = data.getStringExtra("supports");
            String comments = data.getStringExtra("comments");

            ((NewsModel) adapter.getItem(position)).setSupports(supports);
            ((NewsModel) adapter.getItem(position)).setComments(comments);
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.txt_title, R.id.img_left})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.txt_title:
               viewModel.onVersionTap();
                break;
            case R.id.img_left:
                getActivity().finish();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_message, container, false);

        viewModel = new NewsFragmentController(this);

        // Views must be bound before initViews and initListeners use them, and the adapter must
        // exist before the first load adds rows.
        ButterKnife.bind(this, rootView);
        initViews(rootView);
        initListeners();
        viewModel.loadRecommendList();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields through the binder's unbind.
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // clear the pending push notifications stored under type 7
        if (MyApplication.getInstance().getNotificationIds(7)!= null){
            for(Integer i : MyApplication.getInstance().getNotificationIds(7)) {
                JPushInterface.clearNotificationById(getActivity(), i);
            }
        }
    }

}
