/*
 * Searches questions by keyword, type and sort order, and shows the matches in a paged
 * pull-to-refresh list. Every trigger goes through loadPage with the shared page counter:
 * onCreate, the search button, a type or sort dialog choice, pull-to-refresh and load-more. Every
 * trigger except load-more resets page to 1 first. loadPage sends the stored keyword, typeId,
 * sortId and pageSize. On success it clears the adapter for page 1, appends the rows and advances
 * page only when rows came back. initViews must run before the first load because loadPage reads
 * rewardAdapter.
 */
package com.valdavex.mirivel.ui.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpRewardAdapter;
import com.valdavex.mirivel.adapter.HistorySearchAdapter;
import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.dialog.QuestionSortDialog;
import com.valdavex.mirivel.dialog.QuestionTypeDialog;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class HelpSearchActivity extends BaseActivity implements View.OnClickListener, XListView.IXListViewListener {

	EditText searchEdit;
	Button searchBtn;
	LinearLayout typeLayout;
	TextView typeTxt;
	LinearLayout sortLayout;
	TextView sortTxt;

	FrameProgressLayout frameProgress;
	XListView keyWordList;
	LinearLayout resultLayout;
	XListView resultList;

	private HistorySearchAdapter keyWordAdapter;
	HelpRewardAdapter rewardAdapter;

	/**
	 * Both ids start as "0" and are sent as strings; typeIndex remembers the chosen row so the
	 * type dialog reopens on it.
	 */
	String typeId = "0", sortId = "0";
	private String keyword = "";
	int typeIndex = 0;

	/**
	 * page is the next page number to request; it starts at 1 and only loadPage's success path
	 * advances it.
	 */
	int pageSize = 15, page = 1;

	private void loadPage(final int pageNumber) {
		// The full-screen loading state shows only when the list is empty, so a refresh or
		// load-more keeps the existing rows visible.
		if (rewardAdapter.getCount() == 0) {
			frameProgress.showLoading();
		}

		// keyword holds the text from the last search button press, so a type or sort change
		// reuses it instead of rereading the edit box.
		MyManager.getInstance(this).searchQuestions(keyword, typeId, sortId, pageSize, pageNumber,
				new ResponseListener() {

					@Override
					public void onError(int statusCode, String errorMSG) {
						ToastUtil.showToast(errorMSG);
						frameProgress.showContent();

						// Both stop calls end whichever gesture started the request, since the
						// callback does not know which one it was.
						resultList.stopLoadMore();
						resultList.stopRefresh();
					}

					@Override
					public void onSuccess(Object object) {
						hideSoftInput();
						frameProgress.showContent();

						QuestionListBean questionListBean = (QuestionListBean) object;
						List<QuestionListBean.Data> array = questionListBean.getData();
						// the first page replaces the current list
						if (pageNumber == 1) {
							rewardAdapter.clearData();
						}

						if (array != null && array.size() != 0) {
							resultList.setVisibility(View.VISIBLE);
							// A short page means no more data: with pageSize 15, a reply of 15
							// rows keeps load-more on, while 9 rows turns it off.
							if (array.size() < pageSize) {
								resultList.setPullLoadEnable(false);
							} else {
								resultList.setPullLoadEnable(true);
							}

							rewardAdapter.addData(array);
							if (pageNumber == 1) {
								// Scrolls a fresh result set back to the top.
								resultList.setSelection(0);
							}

							// page advances only when rows arrived, so an empty or failed
							// load-more asks for the same page number next time.
							page++;

						} else {
							// An empty reply stops paging; the no-data toast appears only for page
							// 1, so an empty later page just ends the list quietly.
							resultList.setPullLoadEnable(false);
							if (pageNumber == 1) {
								ToastUtil.showToast(R.string.progress_dialog_no_data);

							}
						}

						resultList.stopLoadMore();
						resultList.stopRefresh();
					}
				});
	}

	private void initViews() {
		searchEdit.requestFocus();
		// A spacer header is inflated without a parent and added to the result list.
		View headerView = LayoutInflater.from(this).inflate(R.layout.listview_view_addview_8dp, null);
		resultList.addHeaderView(headerView);

		keyWordList.setPullLoadEnable(false);
		keyWordList.setPullRefreshEnable(false);
		keyWordAdapter = new HistorySearchAdapter(this);
		keyWordList.setAdapter(keyWordAdapter);

		// The adapter starts with no data and receives the signed-in user's id, or "" when no user
		// model exists.
		rewardAdapter = new HelpRewardAdapter(null, this, app.getUserModel() == null ? "" : app
				.getUserModel().getId(), 1);
		resultList.setAdapter(rewardAdapter);

		bindListeners();
	}

	private void bindListeners() {
		searchBtn.setOnClickListener(this);
		typeLayout.setOnClickListener(this);
		sortLayout.setOnClickListener(this);
		resultList.setXListViewListener(this);
	}

	void goBack() {
		onBackPressed();
	}

	@Override
	public void onRefresh() {
		page = 1;
		loadPage(page);
	}

	@Override
	public void onLoadMore() {
		loadPage(page);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Handles only request code 1 returning result code 2 with data. The "position" extra
		// (default 0) indexes the adapter data directly, and that row gets the new answer count
		// and end state before a redraw.
		if (requestCode == 1 && resultCode == 2 && data != null) {
			int position = data.getIntExtra("position", 0);
			String isEnd = data.getStringExtra("is_end");
			String answerCount = data.getStringExtra("answer_count");
			rewardAdapter.getData().get(position).setAnswers(answerCount);
			rewardAdapter.getData().get(position).setIs_end(isEnd);
			rewardAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The keyboard is hidden after the normal back handling runs.
		hideSoftInput();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.search_btn:
			page = 1;
			// A new search restarts at page 1 and stores the trimmed text as the keyword for every
			// later load.
			keyword = searchEdit.getText().toString().trim();
			loadPage(page);
			break;
		case R.id.type_layout:
			QuestionTypeDialog dialog = new QuestionTypeDialog(this, typeIndex);
			dialog.show(typeLayout);
			dialog.setOnTypeSelectListener(new QuestionTypeDialog.onTypeSelectListener() {

				@Override
				public void onTypeSelected(String typeTxt, String typeId, int typeIndex) {
					// The fields are qualified with HelpSearchActivity.this because the callback
					// parameters shadow them.
					HelpSearchActivity.this.typeId = typeId;
					HelpSearchActivity.this.typeIndex = typeIndex;
					HelpSearchActivity.this.typeTxt.setText(typeTxt);
					page = 1;
					loadPage(page);
				}
			});
			break;
		case R.id.sort_layout:
			QuestionSortDialog sortDialog = new QuestionSortDialog(this);
			sortDialog.show(sortLayout);
			sortDialog.setOnSortSelectListener(new QuestionSortDialog.onSortSelectListener() {

				@Override
				public void onSortSelected(int sortId, String sortTxt) {
					// The dialog's int sort id is stored as a string to match how typeId is sent.
					HelpSearchActivity.this.sortId = "" + sortId;
					HelpSearchActivity.this.sortTxt.setText(sortTxt);
					page = 1;
					loadPage(page);
				}
			});
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help_search);
		ButterKnife.bind(this);

		initViews();
		// The first load runs with an empty keyword and both filters at "0".
		loadPage(page);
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
