/*
 * Lists the user's subscribed channels, each followed by its news, flattened into one list of
 * ChannelItem rows. onCreate captures the host activity, onCreateView inflates and binds the
 * views, and onActivityCreated wires the list, adapter and click handler before the first load.
 * Refresh and reload() rerun the same full load. Tapped rows open their screens through the host's
 * startActivityForResult, so results reach the host, which can hand them back through
 * updateItemFromResult.
 */
package com.valdavex.mirivel.ui.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.MessageMySubscribeAdapter;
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

public class MessageMySubscribeFragment extends BaseFragment implements
		XListView.IXListViewListener {

	XListView listView;
	FrameProgressLayout frameProgress;

	Activity activity;
	MessageMySubscribeAdapter adapter;

	private void setListeners() {
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// 第0项是下拉刷新的头部
				if (position >= 1) {
					ChannelItem item = (ChannelItem) parent
							.getItemAtPosition(position);
					// Rows that report isFather open the channel's own list; all other rows open
					// the detail screen for that news item.
					if (item.isFather()) { // 栏目
						Intent intent = new Intent(getActivity(),
								MessageMoreActivity.class);
						intent.putExtra("title", item.getChannel_name());
						intent.putExtra("channel_id", item.getChannel_id());
						// MessageMoreActivity returns result code 111 after a subscription change,
						// and the host answers that code by refreshing its tabs.
						getActivity().startActivityForResult(intent, 111);
					} else { // 新闻详情
						Intent intent = new Intent(getActivity(),
								MessageDetailActivity.class);
						intent.putExtra("news_id", item.getId());
						intent.putExtra("comments", item.getComments());
						intent.putExtra("supports", item.getSupports());
						// Subtracting 1 removes the header from the count so the host can later
						// pass the value to updateItemFromResult as an adapter index.
						intent.putExtra("position", position - 1);
						// The host forwards results with request code 1 and result code 111 to tab
						// 0.
						getActivity().startActivityForResult(intent, 1);
					}
				}
			}
		});
	}

	private void loadSubscriptions() {
		if (adapter.getCount() == 0) {
			frameProgress.showLoading();
		}

		MessageManager.getInstance(activity).getMySubscriptions(
				new ResponseListener() {
					@Override
					public void onError(int code, String message) {
						// A failed load shows the server message as the empty state, not the error
						// view.
						frameProgress.showEmpty(message);
						ToastUtil.showToast(message);
						listView.stopRefresh();
						listView.stopLoadMore();
					}

					@Override
					public void onSuccess(Object result) {
						NewsListBean model = (NewsListBean) result;
						if (model.getData() != null
								&& model.getData().size() > 0) {
							frameProgress.showContent();

							@SuppressWarnings("unchecked")
							List<NewsListBean.Data> src = model.getData();
							// Each channel adds one row built from the channel itself and then one
							// row per news item. For example, channels with 3 and 0 items give
							// 1+3+1 = 5 rows.
							List<ChannelItem> dst = new ArrayList<ChannelItem>();
							for (NewsListBean.Data item : src) {
								dst.add(new ChannelItem(item, true));
								List<NewsItem> items = item.getChannel_data();
								// A null news list counts as zero items, so the channel row still
								// appears on its own.
								int len = items == null ? 0 : items.size();
								for (int i = 0; i < len; i++) {
									NewsItem newsItem = items.get(i);
									// The first news item of each channel is built with true and
									// every later one with false.
									if (i == 0) {
										dst.add(new ChannelItem(newsItem, true));
									} else {
										dst.add(new ChannelItem(newsItem, false));
									}
								}
							}

							// Clearing first makes every reload replace the whole list.
							adapter.clear();
							adapter.addChannels(dst);
						} else {
							frameProgress.showEmpty(getResources().getString(R.string.progress_dialog_no_data));
							adapter.clear();
							adapter.notifyDataSetChanged();
						}
						listView.stopRefresh();
						listView.stopLoadMore();
					}
				});
	}

	public void updateItemFromResult(Intent data) {
		// A missing position extra falls back to 0, the first row.
		int position = data.getIntExtra("position", 0);
		String supports = data.getStringExtra("supports");
		String comments = data.getStringExtra("comments");
		((ChannelItem) adapter.getItem(position)).setSupports(supports);
		((ChannelItem) adapter.getItem(position)).setComments(comments);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onRefresh() {
		loadSubscriptions();
	}

	@Override
	public void onLoadMore() {
	}

	/**
	 * Public entry that runs the same full load as a pull-down refresh.
	 */
	public void reload() {
		loadSubscriptions();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		listView.setXListViewListener(this);
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);

		// The cast requires the host to be a BaseFragmentActivity; any other host throws
		// ClassCastException here.
		adapter = new MessageMySubscribeAdapter((BaseFragmentActivity) getActivity());
		listView.setAdapter(adapter);

		setListeners();
		loadSubscriptions();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		// Stored here because loadSubscriptions passes it to MessageManager.getInstance.
		activity = this.getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_message_my_subscribe,
				container, false);
		// Binding here fills the view fields before onActivityCreated configures them.
		ButterKnife.bind(this, root);

		return root;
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
