/*
 * Shows the news of one channel in a paged pull-to-refresh list and lets the user subscribe to it
 * or unsubscribe from it. The channel's id and title arrive as intent extras. loadNews pages with
 * a cursor: refresh clears lastNewsId, load-more passes the stored value, and each page that holds
 * items stores its last item's id. Load-more is enabled only when a full page of pageSize comes
 * back. isRss holds the channel's subscription flag from the server; toggleSubscribe flips it and
 * sends it, and a successful change sets result code 111 for the opening screen. Tapping a row
 * opens the detail screen, and a 111 result from there updates that row's support and comment
 * counts.
 */
package com.valdavex.mirivel.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.MessageMoreAdapter;
import com.valdavex.mirivel.bean.ChannelBean;
import com.valdavex.mirivel.bean.NewsItem;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MessageManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

/**
 * 订阅更多
 */

public class MessageMoreActivity extends BaseActivity implements
		XListView.IXListViewListener {

	ImageView leftButton;
	Button rightButton;
	XListView listView;
	TextView titleText;
	FrameProgressLayout frameProgress;

	private String channelId;
	/**
	 * lastNewsId is the paging cursor sent with each request. isRss stays null until the first
	 * load succeeds, and toggleSubscribe treats any value other than "1" as not subscribed.
	 */
	String lastNewsId = "", isRss;
	MessageMoreAdapter adapter;
	/**
	 * The requested page size is also the threshold for enabling load-more.
	 */
	int pageSize = 15;

	void goBack() {
		finish();
	}

	@Override
	public void onRefresh() {
		lastNewsId = "";
		loadNews(lastNewsId);
	}

	@Override
	public void onLoadMore() {
		loadNews(lastNewsId);
	}

	void toggleSubscribe() {
		// The local flag flips before the request so that the new value is what gets sent, and the
		// success callback labels the button from it.
		if ("1".equals(isRss)) {
			isRss = "0";
		} else {
			isRss = "1";
		}
		MessageManager.getInstance(this).setSubscription(channelId, isRss,
				new ResponseListener() {
					@Override
					public void onError(int code, String message) {
						ToastUtil.showToast(message);
						listView.stopRefresh();
					}

					@Override
					public void onSuccess(Object result) {
						if ("0".equals(isRss)) {
							rightButton.setText(R.string.more_btn_add);
						} else {
							rightButton.setText(R.string.more_btn_cancel);
						}
						// Result code 111 makes MessageSubscribeActivity refresh its tabs when
						// this screen closes.
						MessageMoreActivity.this.setResult(111);
					}
				});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The detail screen returns the row's adapter index along with fresh counts. The index is
		// already adjusted for the header, so getItem can use it directly.
		if (resultCode == 111) {
			int position = data.getIntExtra("position", 0);
			String supports = data.getStringExtra("supports");
			String comments = data.getStringExtra("comments");
			((NewsItem) adapter.getItem(position)).setSupports(supports);
			((NewsItem) adapter.getItem(position)).setComments(comments);
			adapter.notifyDataSetChanged();
		}
	}

	private void initViews() {
		String title = getIntent().getStringExtra("title");
		titleText.setText(title);

		channelId = getIntent().getStringExtra("channel_id");

		adapter = new MessageMoreAdapter(this);
		listView.setAdapter(adapter);
		// Load-more starts off and is switched on only after a full first page arrives.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(this);
	}

	private void setListeners() {

		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// 第0项是下拉刷新的头部
				if (position >= 1) {
					NewsItem item = (NewsItem) parent
							.getItemAtPosition(position);
					Intent intent = new Intent(MessageMoreActivity.this,
							MessageDetailActivity.class);
					intent.putExtra("news_id", item.getId());
					intent.putExtra("comments", item.getComments());
					intent.putExtra("supports", item.getSupports());
					// The list position counts the refresh header, so subtracting 1 gives the
					// adapter index. For example, tapping list position 3 sends 2, which
					// onActivityResult passes to getItem.
					intent.putExtra("position", position - 1);
					startActivityForResult(intent, 3);
				}
			}
		});
	}

	private void loadNews(final String lastId) {
		// The spinner appears only on an empty adapter, so refreshing or paging keeps the current
		// rows on screen.
		if (adapter.getCount() == 0) {
			frameProgress.showLoading();
		}
		MessageManager.getInstance(this).getChannelNews(
				channelId, lastId, pageSize, new ResponseListener() {
					@Override
					public void onError(int code, String message) {
						frameProgress.showError();
						listView.stopRefresh();
						listView.stopLoadMore();
						ToastUtil.showToast(message);
					}

					@Override
					public void onSuccess(Object result) {
						frameProgress.showContent();
						listView.stopRefresh();
						listView.stopLoadMore();
						ChannelBean model = (ChannelBean) result;
						// A null payload changes nothing beyond hiding the spinner, and the
						// load-more setting stays as it was.
						if (model.getData() != null) {
							ChannelBean.Data data = model.getData();
							@SuppressWarnings("unchecked")
							List<NewsItem> src = data.getChannel_data();
							adapter.addItems(src, lastId);
							// The server's flag overwrites any local toggle each time a page
							// loads.
							isRss = data.getIs_rss();
							if ("0".equals(isRss)) {
								rightButton.setText(R.string.more_btn_add);
							} else {
								rightButton.setText(R.string.more_btn_cancel);
							}
							if (data.getChannel_data() != null
									&& data.getChannel_data().size() > 0) {
								// For a page of 15 items, lastIndex is 14 and that item's id
								// becomes the next cursor; 15 is not below pageSize, so load-more
								// is enabled. A page of 7 items disables it.
								int lastIndex = data.getChannel_data().size() - 1;
								lastNewsId = data.getChannel_data()
										.get(lastIndex).getId();
								if (data.getChannel_data().size() < pageSize) { // 分页不足15则停止加载
									listView.setPullLoadEnable(false);
								} else {
									listView.setPullLoadEnable(true);
								}
							} else {
								// An empty page turns paging off and leaves the previous cursor in
								// place.
								listView.setPullLoadEnable(false);
							}
						}
					}
				});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message_more);
		ButterKnife.bind(this);

		initViews();
		setListeners();
		// The first load uses the initial cursor, the same value that onRefresh resets to.
		loadNews(lastNewsId);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
