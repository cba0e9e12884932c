/*
 * Shows the channel list from MessageManager.getChannelList in a pull-to-refresh list, with a
 * progress frame that switches between loading, content, error and empty states. onCreate sets the
 * layout and binds the views, then init sets up the adapter and list and starts the first load.
 * Each pull-down refresh reruns the same load and replaces the adapter's rows instead of
 * appending. Paging is switched off, so onLoadMore does nothing.
 */
package com.valdavex.mirivel.ui.message;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.MessageManagerAdapter;
import com.valdavex.mirivel.bean.NewsListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MessageManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import lib.xlistview.XListView;

/**
 * 管理订阅
 */
public class MessageManagerActivity extends BaseActivity implements
		XListView.IXListViewListener {

	TextView titleText;
	ImageView leftButton;

	XListView listView;
	FrameProgressLayout frameProgress;

	MessageManagerAdapter adapter;

	void goBack() {
		finish();
	}

	/**
	 * Must run after ButterKnife.bind, since every view field it touches is null before that.
	 */
	private void init() {
		titleText.setText(R.string.add_title);

		adapter = new MessageManagerAdapter(this);
		listView.setAdapter(adapter);
		// Pull-up paging is off, so only pull-down reaches this class, through onRefresh.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(this);

		loadData();
	}

	private void loadData() {
		// The full-screen spinner appears only when there are no rows yet, so a refresh over
		// existing rows leaves them visible.
		if (adapter.getCount() == 0) {
			frameProgress.showLoading();
		}
		MessageManager.getInstance(this).getChannelList(new ResponseListener() {
			@Override
			public void onError(int code, String message) {
				// On failure the error state replaces the list even if it already held rows, and
				// the pull header is still stopped.
				frameProgress.showError();
				ToastUtil.showToast(message);
				listView.stopRefresh();
			}

			@Override
			public void onSuccess(Object result) {
				NewsListBean model = (NewsListBean) result;
				if (model.getData() != null && model.getData().size() > 0) {
					frameProgress.showContent();
					// Clearing before adding makes a refresh replace the old channels rather than
					// stack a second copy under them.
					adapter.clearData();
					adapter.addData(model.getData());
				} else {
					// Both a null list and a zero-size list land here: the old rows are dropped
					// and the empty message takes their place.
					adapter.clearData();
					adapter.notifyDataSetChanged();
					frameProgress
							.showEmpty(getResources().getString(R.string.progress_dialog_no_data));
				}
				// Both success branches stop the pull-header animation; onError does the same for
				// failures.
				listView.stopRefresh();
			}
		});
	}

	@Override
	public void onRefresh() {
		loadData();
	}

	@Override
	public void onLoadMore() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message_more);
		// Views must be bound before init touches them.
		ButterKnife.bind(this);

		init();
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
