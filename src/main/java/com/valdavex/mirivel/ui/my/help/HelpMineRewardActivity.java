package com.valdavex.mirivel.ui.my.help;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpMineRewarAdatper;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

/**
 * Lists the user's doctor rewards, with taps on each row posted back through the handler.
 */
public class HelpMineRewardActivity extends BaseActivity implements XListView.IXListViewListener {
    ImageView leftBtn;
    FrameProgressLayout frameProgress;
    TextView titleText;
    XListView rewardList;

    HelpMineRewarAdatper adapter;

    int page = 1;
    /**
     * Pages of 15; a shorter response ends load-more.
     */
    int pageSize = 15;
    /**
     * Row opened for commenting; onActivityResult writes the returned is_end into this row.
     */
    int clickedPosition = 0;

    void onBtnLeftClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_mine_reward);
        ButterKnife.bind(this);
        initView();
        requestData(page);
    }

    private void initView() {
        // The adapter is created before any request, so requestData may call getCount without a
        // null check.
        adapter = new HelpMineRewarAdatper(this, handler);
        rewardList.setAdapter(adapter);
        titleText.setText(R.string.help_mine_reward_title);
        // Load-more starts disabled and is enabled only after a full page arrives.
        rewardList.setPullLoadEnable(false);
        rewardList.setPullRefreshEnable(true);
        rewardList.setXListViewListener(this);
    }

    // Receives item actions posted by the adapter
    public Handler handler = new HelpMineRewardActivity$1(this);

    private void requestData(final int page2) {
        if (adapter.getCount() == 0) {
            frameProgress.showLoading();
        }
        MyManager.getInstance(this).getMyDoctorRewards(page2, pageSize, new HelpMineRewardActivity$2(this, page2));
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestData(page);
    }

    @Override
    public void onLoadMore() {
        requestData(page);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code 111 is accepted, regardless of request code, and updates the last
        // clicked row.
        if (resultCode == 111 && data != null) {
            String is_end = data.getStringExtra("is_end");
            adapter.getItems().get(clickedPosition).setIs_end(is_end);
            adapter.notifyDataSetChanged();
            clickedPosition = 0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 清除所有通知
        if (app.getNotificationIds(2) != null) {
            // Clears the pushed notifications stored under key 2.
            for (Integer id : app.getNotificationIds(2)) {
                JPushInterface.clearNotificationById(this, id);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
