/*
 * Shows the comments on one doctor for a single reward, launched with doctor_id, reward_id and
 * is_end extras. onCreate reads the extras, builds the adapter with the reward info and requests
 * page 1 of 20 comments. Tapping a comment opens its detail screen for a result, and result code 2
 * writes the returned support value into that comment. Leaving through the back button or the left
 * button always returns result 111 with the adapter's reward flag as is_end, which the reward list
 * copies into its row.
 */
package com.valdavex.mirivel.ui.my.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorHelpMineCommentAdapter;
import com.valdavex.mirivel.bean.DoctorAllCommentBean;
import com.valdavex.mirivel.bean.DoctorCommentListItem;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.view.comment.DoctorCommentDetailActivity;
import com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import lib.xlistview.XListView;

import java.util.List;

public class HelpMineRewardCommentActivity extends BaseActivity implements
        AdapterView.OnItemClickListener, XListView.IXListViewListener {
    TextView titleText;
    ImageView leftBtn;
    FrameProgressLayout frameProgress;

    XListView commentList;

    DoctorHelpMineCommentAdapter adapter;
    private String doctorId = "";
    private String rewardId = "";
    private String isEnd = "";

    int page = 1;
    int pageSize = 20;

    void leftBtnClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_mine_reward_comment);
        // Extras are read before initView, because initView passes rewardId and isEnd to the
        // adapter.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            doctorId = bundle.getString("doctor_id");
            rewardId = bundle.getString("reward_id");
            isEnd = bundle.getString("is_end");
        }
        ButterKnife.bind(this);
        initView();
        requestData(page);
    }

    private void initView() {
        titleText.setText(R.string.help_reward_comment_title);
        commentList.setOnItemClickListener(this);
        commentList.setXListViewListener(this);
        // Both gestures start off; onSuccess can turn load-more on after a full page, but refresh
        // is not re-enabled anywhere in this file.
        commentList.setPullLoadEnable(false);
        commentList.setPullRefreshEnable(false);
        adapter = new DoctorHelpMineCommentAdapter(this, 1);
        adapter.setAskInfo(rewardId, isEnd);
        commentList.setAdapter(adapter);
    }

    private void requestData(final int page2) {
        if (adapter.getCount() == 0) {
            frameProgress.showLoading();
        }
        // Each request's page number is captured in its listener so a first-page reply replaces
        // the list.
        MyManager.getInstance(this).getRewardedDoctorComments(page2, pageSize, doctorId, "1",
                new PageResponseListener(this, page2));
    }

    @Override
    public void onRefresh() {
        page = 1;
        requestData(page);
    }

    @Override
    public void onLoadMore() {
        // page was already advanced by the last successful reply.
        requestData(page);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 comes from onItemClick, whose position extra is already the adapter
        // index, so it is used without adjustment.
        if (requestCode == 1 && resultCode == 2 && data != null) {
            int position = data.getIntExtra("position",0);
            String isSupport = data.getStringExtra("supports");
            DoctorCommentListItem listItem = adapter.getItems().get(position);
            listItem.setSupport(isSupport);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("is_end", adapter.getRewardFlag());
        setResult(111, intent);
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The list's first position is skipped and the rest shifted down by one to index the
        // adapter, e.g. list position 3 opens adapter item 2.
        if (position >= 1) {
            Intent intent = new Intent(this, DoctorCommentDetailActivity.class);
            intent.putExtra(DoctorCommentListActivityNew.EXTRA_COM_ID, adapter.getItems().get(position - 1).getCid());
            intent.putExtra("reward_id", rewardId);
            // The reward flag is sent from the adapter rather than from the launch extra.
            intent.putExtra("is_end", adapter.getRewardFlag());
            intent.putExtra("position", position - 1);
            startActivityForResult(intent, 1);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each resume so the adapter sees the current user, or an empty id when no
        // user model is set.
        if (app.getUserModel() == null) {
            adapter.setUserId("");
        } else {
            adapter.setUserId(app.getUserModel().getId());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

	static class PageResponseListener implements ResponseListener {
		final HelpMineRewardCommentActivity activity;
		final int page;

		PageResponseListener(HelpMineRewardCommentActivity activity,
				int page) {
			this.activity = activity;
			this.page = page;
		}

		@Override
		public void onError(int code, String message) {
			this.activity.commentList.stopLoadMore();
			this.activity.commentList.stopRefresh();
			// A failure shows the error state of the frame, where the other two list screens show
			// their content instead.
			this.activity.frameProgress.showError("");
			ToastUtil.showToast(message);
		}

		@Override
		public void onSuccess(Object data) {
			this.activity.commentList.stopLoadMore();
			this.activity.commentList.stopRefresh();
			this.activity.frameProgress.showContent();
			List<DoctorCommentListItem> items = ((DoctorAllCommentBean) data)
					.getData().getDetailList();
			if ((items != null) && (items.size() != 0)) {
				// With pageSize 20, a full page of 20 turns load-more on and anything shorter
				// marks the last page.
				if (items.size() < this.activity.pageSize) {
					this.activity.commentList.setPullLoadEnable(false);
				} else {
					this.activity.commentList.setPullLoadEnable(true);
				}
				if (this.page == 1) {
					this.activity.adapter.clearItems();
				}
				this.activity.adapter.addItems(items);
				this.activity.page += 1;
			} else {
				// An empty reply only stops paging; unlike the reward list, the existing rows are
				// not cleared even on page 1.
				this.activity.commentList.setPullLoadEnable(false);
			}
		}
	}
}
