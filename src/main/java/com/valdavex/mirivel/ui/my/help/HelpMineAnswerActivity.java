/*
 * Shows a paged, pull-to-refresh list of the user's own questions or replies. The "type" intent
 * extra picks which one: "1" gets the question title, and every request passes the same value on.
 * onCreate binds the views and requests the first page through MyManager, with a
 * PageResponseListener that carries the refresh flag. A non-empty reply goes to showAnswers and
 * then advances the shared page counter. Tapping a row opens HelpReplyActivity for a result, and a
 * returned answer count is written back into that row.
 */
package com.valdavex.mirivel.ui.my.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpMineAnswerAdatper;
import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.ui.help.HelpReplyActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

public class HelpMineAnswerActivity extends BaseActivity implements
		XListView.IXListViewListener {
	ImageView leftBtn;
	TextView titleText;
	FrameProgressLayout frameProgress;
	XListView mineList;

	HelpMineAnswerAdatper adapter;

	private String type;

	/**
	 * Next page to request: it starts at 1 and returns to 1 on refresh, and it is only incremented
	 * after a page with at least one item arrives, so an empty or failed reply leaves it
	 * unchanged.
	 */
	int page = 1;
	int pageSize = 10;

	void onBtnLeftClick() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help_mine_answer);
		ButterKnife.bind(this);
		initView();
		requestData(true);
	}

	private void initView() {
		type = getIntent().getStringExtra("type");
		// Any type other than "1" gets the reply title.
		if (type.equals("1")) {
			titleText.setText(R.string.help_mine_question_title);
		} else {
			titleText.setText(R.string.help_mine_reply_title);
		}
		mineList.setXListViewListener(this);
		mineList.setPullLoadEnable(true);
		mineList.setPullRefreshEnable(true);
		mineList.setOnItemClickListener(new QuestionClickListener(this));

	}

	private void requestData(final boolean refresh) {
		// The full-screen loader appears only while nothing is listed, so refresh and load-more
		// over existing rows rely on the list's own indicators.
		if (adapter == null || adapter.getCount() == 0) {
			frameProgress.showLoading();
		}
		// The refresh flag travels inside the listener rather than in a field, so each reply is
		// handled with the flag of the request that produced it.
		MyManager.getInstance(this).getQuestionList(pageSize, page, "", "0",
				"0", type, new PageResponseListener(this, refresh));

	}

	final void showAnswers(List<QuestionListBean.Data> data, boolean refresh) {
		// The first page creates the adapter and attaches it to the list; later pages reuse the
		// adapter and also stamp the refresh time through finishLoading.
		if (adapter == null) {
			adapter = new HelpMineAnswerAdatper(this, type);
			adapter.updateItems(data, refresh);
			mineList.setAdapter(adapter);
		} else {
			adapter.updateItems(data, refresh);
			finishLoading();
		}
	}

	private void finishLoading() {
		// Timestamp for the list's refresh header, using a 12-hour hour field and two spaces
		// between date and time.
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd  hh:mm:ss", Locale.CHINA);
		String date = dateFormat.format(new java.util.Date());
		mineList.stopRefresh();
		mineList.stopLoadMore();
		mineList.setRefreshTime(date);
	}

	@Override
	public void onRefresh() {
		page = 1;
		requestData(true);
	}

	@Override
	public void onLoadMore() {
		// No increment here: onSuccess has already moved page past the last page loaded.
		requestData(false);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 matches the one QuestionClickListener uses, and result code 2 carries the
		// row position (0 if absent) and the new answer count for that row.
		if (requestCode == 1 && resultCode == 2 && data != null) {
			int position = data.getIntExtra("position", 0);
			String count = data.getStringExtra("answer_count");
			QuestionListBean.Data data2 = (QuestionListBean.Data) adapter.getItem(position);
			data2.setAnswers(count);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 清除所有通知
		if (app.getNotificationIds(1) != null) {
			for (Integer id : app.getNotificationIds(1)) {
				JPushInterface.clearNotificationById(this, id);
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Sends the question id, creator id and row position; the position comes back in the result so
	 * onActivityResult updates the same row.
	 */
	static class QuestionClickListener implements AdapterView.OnItemClickListener {
		final HelpMineAnswerActivity activity;

		QuestionClickListener(HelpMineAnswerActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			QuestionListBean.Data item = (QuestionListBean.Data) this.activity.adapter.getItem(position);
			Intent intent = new Intent(this.activity,
					HelpReplyActivity.class);
			intent.putExtra("question_id", item.getQid());
			intent.putExtra("creator_id", item.getCreator_id());
			intent.putExtra("position", position);
			this.activity.startActivityForResult(intent, 1);
		}
	}

	static class PageResponseListener implements ResponseListener {
		final HelpMineAnswerActivity activity;
		final boolean refresh;

		PageResponseListener(HelpMineAnswerActivity activity,
				boolean refresh) {
			this.activity = activity;
			this.refresh = refresh;
		}

		@Override
		public void onError(int code, String message) {
			// Both indicators are stopped because the listener does not know which gesture started
			// the request.
			this.activity.frameProgress.showContent();
			this.activity.mineList.stopRefresh();
			this.activity.mineList
					.stopLoadMore();
			ToastUtil.showToast(message);
		}

		@Override
		public void onSuccess(Object data) {
			this.activity.mineList.stopRefresh();
			this.activity.mineList
					.stopLoadMore();
			this.activity.frameProgress.showContent();
			List<QuestionListBean.Data> list =  ((QuestionListBean) data)
					.getData();
			// A short page is treated as the last one: with pageSize 10, a reply of 7 items
			// disables load-more, while exactly 10 keeps it on. An empty or null list changes
			// nothing.
			if ((list != null) && (list.size() > 0)) {
				if (list.size() < this.activity.pageSize) {
					this.activity.mineList.setPullLoadEnable(false);
				} else {
					this.activity.mineList.setPullLoadEnable(true);
				}
				this.activity.showAnswers(list, this.refresh);
				// Incremented only after the items are shown, so the next load-more asks for the
				// following page.
				this.activity.page += 1;
			}
		}
	}
}
