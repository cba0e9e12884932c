/*
 * Shows a paged list of questions fetched through MyManager.getQuestionList and filtered by an
 * anonymity value from the launching intent plus a type and a sort chosen in dialogs. onCreate
 * reads the extras, binds the views, builds the header and adapter in initView, then loads page 1.
 * Pull-to-refresh, both filter dialogs and a resume with app.needRefresh set each reset pageIndex
 * to 1 and reload, while load-more requests the current pageIndex. Only a non-empty page advances
 * pageIndex, so the next load-more asks for the following page.
 */
package com.valdavex.mirivel.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;
import butterknife.OnClick;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpRewardAdapter;
import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.dialog.QuestionSortDialog;
import com.valdavex.mirivel.dialog.QuestionTypeDialog;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import java.util.List;

import lib.xlistview.XListView;
import lib.xlistview.XListView.IXListViewListener;

/**
 * 更多公开问答页
 */
public class HelpPublicMoreActivity extends BaseActivity implements OnClickListener, IXListViewListener {

	@Bind(R.id.frame_progress)											FrameProgressLayout	mFrameProgress;
	@Bind(R.id.public_list)						XListView	mPublicList;

	@Bind(R.id.type_layout)				LinearLayout	mTypeLayout;
	@Bind(R.id.type_txt)					TextView		mTypeTxt;			
	@Bind(R.id.sort_layout)				LinearLayout	mSortLayout;
	@Bind(R.id.sort_txt)					TextView		mSortTxt;
	
	/**
	 * Replaced in onCreate by the "is_anonymous" extra when the intent has extras, and sent
	 * unchanged with every list request.
	 */
	private String								isAnonymous				= "0";

	String										typeId					= "0";								// 类别ID
	/**
	 * Set by the sort dialog to the selected index written as a decimal string.
	 */
	String										sortId					= "0";								// 排序方式
	
	/**
	 * Passed back into QuestionTypeDialog so the dialog is built with the last chosen index.
	 */
	int											typeIndex				= 0;

	/**
	 * Page size sent to the server; a page with fewer rows than this is taken as the last one.
	 */
	int											pageSize				= 15;
	/**
	 * Next page to request, starting at 1; loadData's success callback moves it forward.
	 */
	int											pageIndex				= 1;
	HelpRewardAdapter							adapter;
	private String								titleType;
	
	@Bind(R.id.btn_left)											ImageView	mBtnLeft;
	@Bind(R.id.txtv_title)										TextView	mTitle;
	
	/** 接口 **/
	private void loadData(final int pageIndex) {
		// The full-screen loader appears only over an empty list, so a refresh or load-more over
		// existing rows keeps them visible.
		if (adapter.getCount() == 0) {
			mFrameProgress.showLoading();
		}
		MyManager.getInstance(this).getQuestionList(pageSize, pageIndex, isAnonymous, typeId, sortId, new ResponseListener() {
			@Override
			public void onSuccess(Object response) {
				// Clears the shared flag so onResume does not start the same reload again.
				app.needRefresh = false;
				// Both indicators are stopped because refresh and load-more share this one
				// callback.
				mPublicList.stopLoadMore();
				mPublicList.stopRefresh();
				QuestionListBean listBean = (QuestionListBean) response;
				List<QuestionListBean.Data> dataList = listBean.getData();
				// An empty page turns off load-more; only on the first page does it clear the rows
				// and show the no-data message, so an empty later page leaves the loaded rows on
				// screen.
				if (dataList == null || dataList.size() == 0) {
					mPublicList.setPullLoadEnable(false);
					if (pageIndex == 1) {
						String noData = getResources().getString(R.string.progress_dialog_no_data);
						mFrameProgress.showError(noData);
						adapter.clearData();
						adapter.notifyDataSetChanged();
					}
				} else {
					mFrameProgress.showContent();
					// With pageSize 15, a page of 9 rows turns load-more off, while a full page of
					// 15 keeps it on; if that was the last page, the next request comes back empty
					// and turns it off.
					if (dataList.size() < pageSize) {
						mPublicList.setPullLoadEnable(false);
					} else {
						mPublicList.setPullLoadEnable(true);
					}
					// Page 1 replaces the old rows and scrolls to the top; later pages are
					// appended below.
					if (pageIndex == 1) {
						adapter.clearData();
					}
					adapter.addData(dataList);
					if (pageIndex == 1) {
						mPublicList.setSelection(0);
					}
					// Qualified with the class name because the parameter pageIndex hides the
					// field; after page 1 loads, the field becomes 2.
					HelpPublicMoreActivity.this.pageIndex++;
				}
			}

			@Override
			public void onError(int errorCode, String error) {
				mPublicList.stopLoadMore();
				mPublicList.stopRefresh();
				// The error text replaces the frame's content even when rows are already loaded.
				mFrameProgress.showError(error);
			}
		});
	}

	/** 业务 **/
	private void initView() {
		if ("reward".equals(titleType)) {
			mTitle.setText(R.string.help_reward_title_2);
		} else {
			mTitle.setText(R.string.help_public_title_2);
		}
		View header = LayoutInflater.from(this).inflate(R.layout.listview_view_addview_8dp, null);
		mPublicList.addHeaderView(header);
		mPublicList.setPullLoadEnable(false);// 后期加载
		mPublicList.setPullRefreshEnable(true);// 刷新
		// The adapter starts with null data and gets the current user's id, or "" when no user is
		// signed in.
		adapter = new HelpRewardAdapter(null, this, app.getUserModel() == null ? "" : app.getUserModel().getId(), 1);
		mPublicList.setAdapter(adapter);
		initListener();
	}

	private void initListener() {
		mPublicList.setXListViewListener(this);
		mTypeLayout.setOnClickListener(this);
		mSortLayout.setOnClickListener(this);
	}

	/**************** onclick ****************/
	@OnClick(R.id.btn_left)	void leftBtnClick() {
		onBackPressed();
	}
	
	/**************** override ****************/
	@Override
	public void onRefresh() {// 刷新
		pageIndex = 1;
		loadData(pageIndex);
	}

	@Override
	public void onLoadMore() {// 后期
		loadData(pageIndex);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Takes the answer count returned under request code 1 with result code 2 and writes it
		// into the adapter item at "position" (default 0), updating one row without a reload.
		if (requestCode == 1 && resultCode == 2) {
			if (data != null) {
				int position = data.getIntExtra("position", 0);
				String commentsCount = data.getStringExtra("answer_count");
				adapter.getData().get(position).setAnswers(commentsCount);
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.sort_layout:
				QuestionSortDialog sortDialog = new QuestionSortDialog(this);
				sortDialog.show(mSortLayout);
				sortDialog.setOnSortSelectListener(new QuestionSortDialog.onSortSelectListener() {
					@Override
					public void onSortSelected(int sortIndex, String sortText) {
						// Filter changes restart from page 1 so rows from the old sort are
						// cleared.
						sortId = sortIndex + "";
						HelpPublicMoreActivity.this.mSortTxt.setText(sortText);
						pageIndex = 1;
						loadData(pageIndex);
					}
				});
				break;
			case R.id.type_layout:
				QuestionTypeDialog typeDialog = new QuestionTypeDialog(this, typeIndex);
				typeDialog.show(mTypeLayout);
				typeDialog.setOnTypeSelectListener(new QuestionTypeDialog.onTypeSelectListener() {
					@Override
					public void onTypeSelected(String selectName, String selectId, int index) {
						typeId = selectId;
						typeIndex = index;
						mTypeTxt.setText(selectName);
						pageIndex = 1;
						loadData(pageIndex);
					}
				});
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help_public_more);

		// 取出数据
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null) {
			isAnonymous = bundle.getString("is_anonymous");
			titleType = bundle.getString("title_type");
		}
		ButterKnife.bind(this);
 		
		initView();
		loadData(pageIndex);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// HelpPublishActivity sets this flag after a successful submit, so returning here reloads
		// page 1.
		if (app.needRefresh) {
			pageIndex = 1;
			loadData(pageIndex);
		}
	}
}
