/*
 * Shows a paged list of comments received by the user from MyManager.getReceivedComments, with
 * scope and sort filters; tapping a row marks it read and opens its detail screen.
 * Pull-to-refresh, load-more and the filter dialog all call loadComments, which shares pageIndex,
 * scopeCode and sortCode with them. The views must be bound in onCreateView and the adapter built
 * in onActivityCreated before any load, because loadComments reads the adapter count. A detail
 * result updates or removes the tapped row, and onResume clears the listed system notifications.
 */
package com.valdavex.mirivel.ui.my.comment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommentCollectListAdapter;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.bean.DoctorCommentListBean;
import com.valdavex.mirivel.bean.DoctorCommentListBean.Data;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.ui.my.doctor.DoctorCommentDetailActivity;
import com.valdavex.mirivel.ui.my.doctor.DoctorCommentListActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ListDialogManager;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.XListView;

/**
 * 我收到的评论
 */

public class CommentRecFragment extends BaseFragment implements
		View.OnClickListener, AdapterView.OnItemClickListener, XListView.IXListViewListener {
	/**
	 * Filter headers: the layouts open the picker dialog, and the text views show the chosen
	 * item's name.
	 */
	LinearLayout scopeLayout;
	TextView scopeText;
	LinearLayout sortLayout;
	TextView sortText;

	/**
	 * Switches between the loading, content and empty frames around recList.
	 */
	FrameProgressLayout frameProgress;
	XListView recList;

	/**
	 * The activity is captured in onCreate for the MyManager calls.
	 */
	CommentCollectListAdapter adapter;
	Activity activity;

	/**
	 * Shared by both filters; the dialog tag identifies which one the callback updates.
	 */
	private ListDialogManager dialogManager;

	private List<DictionaryBean> scopeItems;
	private List<DictionaryBean> sortItems;

	/**
	 * pageIndex is the next page to fetch, starting at 1; pageSize 20 is also the threshold for
	 * keeping load-more enabled.
	 */
	int pageIndex = 1;
	int pageSize = 20;
	/**
	 * Sent with each request and overwritten by the picked item's code.
	 */
	String scopeCode = "0";
	String sortCode = "0";

	/**
	 * The loading frame appears only while the adapter is empty, so later pages load under the
	 * visible rows.
	 */
	private void loadComments(final int page) {
		if (adapter.getCount() == 0) {
			frameProgress.showLoading();
		}
		MyManager.getInstance( activity ).getReceivedComments(page, pageSize,
				scopeCode, sortCode, new ResponseListener() {

					@Override
					public void onFailure(int code, String msg) {
						// Rows stay and the indicators stop; pageIndex is not advanced, so
						// load-more retries the same page.
						frameProgress.showContent();
						recList.stopLoadMore();
						recList.stopRefresh();
						ToastUtil.show(msg);
					}

					@Override
					public void onSuccess(Object res) {
						DoctorCommentListBean result = (DoctorCommentListBean) res;
						List<Data> datas = result.getData();
						// An empty reply hides the list and shows no-data only when no rows remain
						// loaded; rows are cleared only when it was page 1.
						if (datas == null || datas.size() == 0) {
							recList.setPullLoadEnable( false );
							if (page == 1) {
								adapter.clearData();
								adapter.notifyDataSetChanged();
							}
							if (adapter.getCount() == 0) {
								recList.setVisibility(View.GONE);
								String message = getResources().getString(
										R.string.progress_dialog_no_data);
								frameProgress.showEmpty(message);
							}
						} else {
							frameProgress.showContent();
							recList.setVisibility(View.VISIBLE);
							// For example, 7 rows of a requested 20 disable load-more, while 20
							// rows keep it enabled and the next reply may be empty.
							if (datas.size() < pageSize) {
								recList.setPullLoadEnable(false);
							} else {
								recList.setPullLoadEnable(true);
							}

							// Page 1 replaces the rows and scrolls to the top; later pages append
							// to them.
							if (page == 1) {
								adapter.clearData();
							}
							adapter.addData(datas);
							if (page == 1) {
								recList.setSelection( 0 );
							}
							// Advanced only on a non-empty reply: after page 2 succeeds, pageIndex
							// is 3.
							pageIndex++;
						}
						// Stopped on every success path, whichever gesture started the load.
						recList.stopLoadMore();
						recList.stopRefresh();
					}
				});
	}

	// 初始化筛选
	private void initFilterData() {

		// Picked codes become scopeCode or sortCode; each first entry has an empty code and is
		// pre-selected. The arrays need at least four and three entries.
		scopeItems = new ArrayList<>();
		String[] scopes = getResources().getStringArray(
				R.array.comment_collect_scope_tab);
		scopeItems.add(new DictionaryBean("", scopes[0], true));
		scopeItems.add(new DictionaryBean("1", scopes[1], false));
		scopeItems.add(new DictionaryBean("2", scopes[2], false));
		scopeItems.add(new DictionaryBean("3", scopes[3], false));

		sortItems = new ArrayList<>();
		String[] sorts = getResources().getStringArray(
				R.array.comment_collect_sort_tab);
		sortItems.add(new DictionaryBean("", sorts[0], true));
		sortItems.add(new DictionaryBean("1", sorts[1], false));
		sortItems.add(new DictionaryBean("2", sorts[2], false));

	}

	// 下拉刷新：从第一页重新加载
	@Override
	public void g() {
		// The filter dialog also calls this, so every filter change restarts at page 1.
		pageIndex = 1;
		loadComments(pageIndex);
	}

	// 加载下一页
	@Override
	public void h() {
		// Fetches the page set by the last non-empty load.
		loadComments(pageIndex);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The adapter must exist before loadComments reads its count; load-more stays off until a
		// full page arrives.
		adapter = new CommentCollectListAdapter(this, false, false, true);
		recList.setAdapter(adapter);
		recList.setPullLoadEnable(false);
		recList.setPullRefreshEnable(true);
		recList.setXListViewListener(this);
		recList.setOnItemClickListener(this);
		scopeLayout.setOnClickListener(this);
		sortLayout.setOnClickListener(this);

		dialogManager = new ListDialogManager(getActivity(),
				new ListDialogManager.OnButtonClickListener() {

					@Override
					public void onButtonClick(View v, Object obj, int tag) {
						// The tag equals the id passed from onClick and selects which filter to
						// set before reloading.
						DictionaryBean bean = (DictionaryBean) obj;
						if (tag == R.id.scope_txt) {
							scopeText.setText(bean.getDictionary_name());
							scopeCode = bean.getDictionary_code();
							g();
						} else if (tag == R.id.sort_txt) {
							sortText.setText(bean.getDictionary_name());
							sortCode = bean.getDictionary_code();
							g();
						}
					}
				});

		// The filter lists are built before the first load, which uses the initial codes.
		initFilterData();
		loadComments(pageIndex);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Only result code 2 from request 1 is handled; it carries the row index sent in
		// onItemClick.
		if (requestCode == 1 && resultCode == 2) {
			if (data != null) {
				int position = data.getIntExtra("position", 0);
				String supports = data.getStringExtra("supports");
				// supports 为 "0" 时从列表移除该条
				if ( "0".equals( supports ) ) {
					// Removing by index shifts later rows up: removing index 2 of 5 leaves 4 rows,
					// and the old index 3 becomes 2.
					adapter.getDataList().remove( position );
					adapter.notifyDataSetChanged();
				} else {
					((Data) adapter.getDataList().get(position)).setSupport(supports);
					adapter.notifyDataSetChanged();
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Each header opens the shared dialog tagged with its text view's id.
		switch (v.getId()) {
		case R.id.scope_layout: { // 查询分类
			dialogManager.showDialog(scopeItems, null, R.id.scope_txt,
					getResources().getString(R.string.comment_collect_text_scope));
		}
			break;
		case R.id.sort_layout: { // 排序
			dialogManager.showDialog(sortItems, null, R.id.sort_txt,
					getResources().getString(R.string.comment_collect_text_sort));
		}
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_comment_rec, container,
				false);
		// ButterKnife fills the view fields from the inflated layout, and later methods use those
		// fields.
		ButterKnife.bind( this, v);
		return v;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Positions are one ahead of adapter data: position 0 is skipped, and position 4 maps to
		// index 3.
		if (position >= 1) {
			// 标记为已读并刷新列表
			Data data = (Data) adapter.getDataList().get(position - 1);
			// The row is marked read and redrawn before the detail screen opens.
			data.setIs_read("1");
			adapter.notifyDataSetChanged();
			// 跳转评论详情页面
			Intent intent = new Intent(getActivity(),
					DoctorCommentDetailActivity.class);

			intent.putExtra(DoctorCommentListActivity.EXTRA_COM_ID, data.getCid());
			// Along with the comment id, the detail screen also receives the row's rid, and the
			// index it returns with result code 2.
			intent.putExtra(DoctorCommentListActivity.EXTRA_RID, data.getRid());
			intent.putExtra("position", position - 1);
			startActivityForResult(intent, 1);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// On each resume, clears every system notification whose id is in the list from
		// UserCache.getNotificationIds(5); a null list skips the loop.
		if (null != UserCache.getNotificationIds(5)) {
			for (Integer id : UserCache.getNotificationIds(5)) {
				cn.jpush.android.api.JPushInterface
						.clearNotificationById(getActivity(), id);
			}
		}
	}
}
