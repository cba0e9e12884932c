/*
 * Lists the doctors the user has rewarded, 15 per request, with pull-to-refresh; load-more starts
 * off and is switched on only after a full page arrives. The adapter is given the activity's
 * handler and posts row actions to it. Action 0 opens the doctor's detail screen. Action 1 opens
 * the comment screen for that reward and records the row in clickedPosition. When the comment
 * screen returns result code 111, its is_end value is written into the recorded row. Each
 * PageResponseListener remembers its own page number, so page 1 replaces the list and later pages
 * append to it.
 */
package com.valdavex.mirivel.ui.my.help;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpMineRewarAdatper;
import com.valdavex.mirivel.bean.MyDoctorRewardBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import lib.xlistview.XListView;

import java.util.List;

public class HelpMineRewardActivity extends BaseActivity implements XListView.IXListViewListener {
    ImageView leftBtn;
    FrameProgressLayout frameProgress;
    TextView titleText;
    XListView rewardList;

    HelpMineRewarAdatper adapter;

    int page = 1;
    int pageSize = 15;
    /**
     * Row whose comment screen is open, set by RowActionHandler and read back and reset to 0 in
     * onActivityResult.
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
        // handler is a field initializer, so it already exists when onCreate calls initView and
        // hands it to the adapter.
        adapter = new HelpMineRewarAdatper(this, handler);
        rewardList.setAdapter(adapter);
        titleText.setText(R.string.help_mine_reward_title);
        // Load-more stays off until onSuccess sees a full page.
        rewardList.setPullLoadEnable(false);
        rewardList.setPullRefreshEnable(true);
        rewardList.setXListViewListener(this);
    }

    // Receives item actions posted by the adapter
    public Handler handler = new RowActionHandler(this);

    private void requestData(final int page2) {
        if (adapter.getCount() == 0) {
            frameProgress.showLoading();
        }
        // Here the page number comes before the page size, and the page is also captured in the
        // listener so the reply knows whether it is the first page.
        MyManager.getInstance(this).getMyDoctorRewards(page2, pageSize, new PageResponseListener(this, page2));
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestData(page);
    }

    @Override
    public void onLoadMore() {
        // page already points past the last page loaded, because onSuccess increments it.
        requestData(page);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked; 111 is what HelpMineRewardCommentActivity sets when it
        // closes.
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
            for (Integer id : app.getNotificationIds(2)) {
                JPushInterface.clearNotificationById(this, id);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

	static class RowActionHandler extends Handler {
		final HelpMineRewardActivity activity;

		RowActionHandler(HelpMineRewardActivity activity) {
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message message) {
			// arg1 is the row index; the row is looked up before the switch, so this runs for
			// every message, including unknown what values.
			MyDoctorRewardBean.Data data =  this.activity.adapter
					.getItems().get(message.arg1);

			switch (message.what) {
			case 0:
				Intent detailIntent = new Intent(this.activity,
						DoctorDetailTabActivity.class);
				detailIntent.putExtra(DoctorActivity.doctorIdKey, data.getDid());
				detailIntent.putExtra(DoctorActivity.doctorNameKey, data.getName());
				this.activity.startActivity(detailIntent);
				break;
			case 1:
				// Saved before the launch so the result can be matched to this row.
				this.activity.clickedPosition = message.arg1;
				Intent commentIntent = new Intent(this.activity,
						HelpMineRewardCommentActivity.class);
				commentIntent.putExtra("doctor_id",  this.activity.adapter
						.getItems().get(this.activity.clickedPosition).getDid());
				commentIntent.putExtra("reward_id",  this.activity.adapter
						.getItems().get(this.activity.clickedPosition).getReward_id());
				// The current is_end goes along; the comment screen returns a value for it under
				// the same key.
				commentIntent.putExtra("is_end",  this.activity.adapter
						.getItems().get(this.activity.clickedPosition).getIs_end());
				this.activity.startActivityForResult(commentIntent, 1);
				break;
			default:
				break;
			}

		}
	}

	static class PageResponseListener implements ResponseListener {
		final HelpMineRewardActivity activity;
		final int page;

		PageResponseListener(HelpMineRewardActivity activity,
				int page) {
			this.activity = activity;
			this.page = page;
		}

		@Override
		public void onError(int code, String message) {
			this.activity.frameProgress.showContent();
			this.activity.rewardList.stopLoadMore();
			this.activity.rewardList.stopRefresh();
			ToastUtil.showToast(message);
		}

		@Override
		public void onSuccess(Object data) {
			this.activity.frameProgress.showContent();
			this.activity.rewardList.stopLoadMore();
			this.activity.rewardList.stopRefresh();
			List<MyDoctorRewardBean.Data> list = ((MyDoctorRewardBean) data)
					.getData();
			// With pageSize 15, a reply of 15 items keeps load-more on, and 9 items turn it off as
			// the last page.
			if ((list != null) && (list.size() != 0)) {
				if (list.size() < this.activity.pageSize) {
					this.activity.rewardList.setPullLoadEnable(false);
				} else {
					this.activity.rewardList.setPullLoadEnable(true);
				}
				// The captured page, not the activity's counter, decides whether to replace the
				// list, so a refresh reply clears the old rows before appending.
				if (this.page == 1) {
					this.activity.adapter.clearItems();
				}
				this.activity.adapter.addItems(list);
				this.activity.page += 1;
			} else {
				// An empty reply ends paging; on page 1 the old rows are also cleared and the view
				// notified, since addItems is not reached to update it.
				this.activity.rewardList.setPullLoadEnable(false);
				if (this.page == 1) {
					this.activity.adapter.clearItems();
					this.activity.adapter.notifyDataSetChanged();
				}
			}
		}
	}
}
