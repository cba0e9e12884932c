/*
 * Shows a paged list of the user's own comments from MyManager.getMyComments, with scope and sort
 * filters, and opens a detail screen when a row is tapped. Pull-to-refresh, load-more and the
 * filter dialog all call loadComments, which shares pageIndex, scopeCode and sortCode with them.
 * The views must be bound in onCreateView and the adapter built in onActivityCreated before any
 * load runs, because loadComments reads the adapter count first. Results returned from the detail
 * screen under request code 1 update the matching row in place.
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
 * 我评论的
 */

public class CommentOnFragment extends BaseFragment implements
		View.OnClickListener, AdapterView.OnItemClickListener, XListView.IXListViewListener {
	/**
	 * Header controls for the two filters: tapping a layout opens the picker dialog, and the text
	 * view beside it then shows the chosen name.
	 */
	LinearLayout scopeLayout;
	TextView scopeText;
	LinearLayout sortLayout;
	TextView sortText;

	/**
	 * Switches between the loading, content and empty frames around the list.
	 */
	FrameProgressLayout frameProgress;
	XListView commentList;

	/**
	 * The activity is captured in onCreate and passed to MyManager.getInstance on every load.
	 */
	CommentCollectListAdapter adapter;
	Activity activity;

	/**
	 * One dialog serves both filters; the tag given to showDialog tells the callback which filter
	 * changed.
	 */
	private ListDialogManager dialogManager;

	private List<DictionaryBean> scopeItems;
	private List<DictionaryBean> sortItems;

	/**
	 * pageIndex is the next page to request and starts at 1; pageSize is also the full-page
	 * threshold that decides whether load-more stays on.
	 */
	int pageIndex = 1;
	int pageSize = 20;
	/**
	 * Both codes are sent with every request and are replaced by the code of the item picked in
	 * the dialog.
	 */
	String scopeCode = "0";
	String sortCode = "0";

	/**
	 * The loading frame is shown only when the adapter is empty, so a refresh or a next-page load
	 * keeps the existing rows visible.
	 */
	private void loadComments(final int page) {
		if (adapter.getCount() == 0) {
			frameProgress.showLoading();
		}
		MyManager.getInstance(activity).getMyComments(page, pageSize, scopeCode, sortCode,
				new ResponseListener() {

					@Override
					public void onFailure(int code, String msg) {
						// Rows are kept and both pull indicators stop so the list can be pulled
						// again; pageIndex is unchanged, so the next load-more asks for the same
						// page.
						frameProgress.showContent();
						commentList.stopLoadMore();
						commentList.stopRefresh();
						ToastUtil.show(msg);
					}

					@Override
					public void onSuccess(Object res) {
						DoctorCommentListBean result = (DoctorCommentListBean) res;
						List<Data> datas = result.getData();
						// A null or empty reply hides the whole list and shows the no-data frame
						// only when no rows remain loaded.
						if (datas == null || datas.size() == 0) {
							commentList.setPullLoadEnable(false);
							// An empty first page drops the rows of the previous filter, while an
							// empty later page keeps them and only turns load-more off.
							if (page == 1) {
								adapter.clearData();
								adapter.notifyDataSetChanged();
							}
							if (adapter.getCount() == 0) {
								commentList.setVisibility(View.GONE);
								String message = getResources().getString(
										R.string.progress_dialog_no_data);
								frameProgress.showEmpty(message);
							}
						} else {
							frameProgress.showContent();
							commentList.setVisibility(View.VISIBLE);
							// A short page means no more data: with pageSize 20, a 12-row reply
							// turns load-more off, but exactly 20 rows keeps it on, so a final
							// empty page is handled above.
							if (datas.size() < pageSize) {
								commentList.setPullLoadEnable(false);
							} else {
								commentList.setPullLoadEnable(true);
							}

							// Page 1 replaces the rows instead of appending to them, and the list
							// scrolls back to the top.
							if (page == 1) {
								adapter.clearData();
							}
							adapter.addData(datas);
							if (page == 1) {
								commentList.setSelection(0);
							}
							// pageIndex advances only after a non-empty reply; after page 1
							// returns 20 rows it becomes 2, which the next load-more requests.
							pageIndex++;
						}
						// Both indicators are stopped whichever gesture started the load.
						commentList.stopLoadMore();
						commentList.stopRefresh();
					}
				});
	}

	// 初始化筛选
	private void initFilterData() {

		// The dictionary codes become scopeCode or sortCode when picked; each first entry has an
		// empty code and starts selected. The arrays need at least four and three entries.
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
		// Also called from the filter dialog, so a new filter always reloads from page 1.
		pageIndex = 1;
		loadComments(pageIndex);
	}

	// 加载下一页
	@Override
	public void h() {
		// Requests whatever pageIndex the last non-empty load advanced it to.
		loadComments(pageIndex);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The adapter must exist before loadComments, which reads its count. Load-more starts
		// disabled until a full page arrives.
		adapter = new CommentCollectListAdapter(this, true, false, false);
		commentList.setAdapter(adapter);
		commentList.setPullLoadEnable(false);
		commentList.setPullRefreshEnable(true);
		commentList.setXListViewListener(this);
		commentList.setOnItemClickListener(this);
		scopeLayout.setOnClickListener(this);
		sortLayout.setOnClickListener(this);

		dialogManager = new ListDialogManager(getActivity(),
				new ListDialogManager.OnButtonClickListener() {

					@Override
					public void onButtonClick(View v, Object obj, int tag) {
						// The tag matches the id passed in onClick and picks which filter to
						// update before reloading.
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

		// The filter items are built before the first load, which uses the initial codes.
		initFilterData();
		loadComments(pageIndex);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// RESULT_OK carries the added comment and its scores; a missing score is passed to the
		// adapter as "0".
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 1:
				String add_com = data.getStringExtra("add_com");
				String appearanceScore = data.getStringExtra("score");
				String score_avg = data.getStringExtra("score_avg");
				adapter.updateAddComment(add_com, appearanceScore == null ? "0"
						: appearanceScore, score_avg == null ? "0" : score_avg);
				break;
			}
		}
		// Result code 2 returns the row index sent in onItemClick and its new support value, which
		// is written into that row.
		if (requestCode == 1 && resultCode == 2) {
			if (data != null) {
				int position = data.getIntExtra("position", 0);
				String supports = data.getStringExtra("supports");
				((Data) adapter.getDataList().get(position)).setSupport(supports);
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Each header opens the shared dialog, tagged with its text view's id, which the callback
		// matches.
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
		View v = inflater.inflate(R.layout.fragment_comment_on, container,
				false);
		// ButterKnife fills the view fields from the inflated layout, and later methods use those
		// fields.
		ButterKnife.bind(this, v);
		return v;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// List positions are one ahead of adapter data: position 0 is skipped, and position 3
		// opens the comment at index 2.
		if (position >= 1) {
			// 跳转评论详情页面
			Intent intent = new Intent(getActivity(),
					DoctorCommentDetailActivity.class);

			intent.putExtra(DoctorCommentListActivity.EXTRA_COM_ID, ((Data) adapter.getDataList().get(position - 1)).getCid());
			// This index comes back with result code 2 so that onActivityResult updates the same
			// row.
			intent.putExtra("position", position - 1);
			startActivityForResult(intent, 1);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Only the superclass pause and resume behaviour runs here.
	 */
	@Override
	public void onResume() {
		super.onResume();
	}
}
