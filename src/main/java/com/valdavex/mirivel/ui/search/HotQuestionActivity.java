/*
 * Shows a pull-to-refresh, paged list of questions filtered by a type code, with each page fetched
 * through SearchManager into a HelpRewardAdapter. loadPage is the single fetch path: onCreate,
 * onRefresh and a type pick from QuestionTypeDialog call it with page 1, and onLoadMore calls it
 * with the current pageIndex. The success callback advances pageIndex, so pageIndex and typeCode
 * are the state every request shares. onActivityResult patches one row's answer count in place
 * without reloading.
 */
package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpRewardAdapter;
import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.dialog.QuestionTypeDialog;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import java.util.List;

import lib.xlistview.XListView;

public class HotQuestionActivity extends BaseActivity implements View.OnClickListener, XListView.IXListViewListener
{
	TextView titleText;
	ImageView leftButton;
	FrameProgressLayout progressLayout;
	XListView listView;
	LinearLayout typeLayout;
	TextView typeText;
	
	HelpRewardAdapter adapter;
	String typeCode = "0";
	int typeIndex = 0;
	
	int pageSize = 10;
	int pageIndex = 1;
	
	/**
	 * The full-screen spinner shows only when the adapter is empty, so a refresh or load-more
	 * keeps the current rows visible while it waits.
	 */
	private void loadPage(final int page) {
		if (adapter.getCount() == 0) {
			progressLayout.showLoading();
		}
		SearchManager.getInstance(this).getQuestions(typeCode, pageSize, page, new ResponseListener() {

			@Override
			public void onError(int resultCode, String msg) {
				progressLayout.showError();
				listView.stopLoadMore();
				listView.stopRefresh();
			}

			@Override
			public void onSuccess(Object data) {
				progressLayout.showContent();
				QuestionListBean list = (QuestionListBean)data;
				List<QuestionListBean.Data> qs = list.getData();
				
				// Page 1 clears the old rows only when the response arrives, so a refresh or type
				// change replaces the list rather than appending to it.
				if(page == 1) {
					adapter.clearData();
				}
				
				if (qs != null && qs.size() != 0) {
					// With pageSize 10, a reply of 7 rows turns load-more off and a reply of 10
					// turns it on.
					if (qs.size() < pageSize) {
						listView.setPullLoadEnable(false);
					} else {
						listView.setPullLoadEnable(true);
					}
					adapter.addData(qs);
					if(page == 1) {
						listView.setSelection(0);
					}
					// pageIndex advances only when rows came back, so an empty or failed reply
					// leaves the next load-more asking for the same page.
					pageIndex ++;
				} else {
					listView.setPullLoadEnable(false);
				}
				// Both indicators are stopped whichever gesture started the request.
				listView.stopLoadMore();
				listView.stopRefresh();
			}
			
		});
	}
	
	/**
	 * Runs after ButterKnife.bind in onCreate, because it uses the bound views. The header view is
	 * added before setAdapter, and load-more starts disabled until the first page proves a full
	 * page exists.
	 */
	private void initView() {
		titleText.setText(R.string.search_btn_hot_talk);
		
		View view = LayoutInflater.from(this).inflate(R.layout.listview_view_addview_8dp, null);
		listView.addHeaderView(view);
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		adapter = new HelpRewardAdapter(null, this, "", 1);
		listView.setAdapter(adapter);
		
		bindListeners();
	}
	private void bindListeners() {
		listView.setXListViewListener(this);
		typeLayout.setOnClickListener(this);
	}
	void onBackClick() {
		onBackPressed();
	}
	@Override
	public void onRefresh() {
		pageIndex = 1;
		loadPage(pageIndex);
	}
	@Override
	public void onLoadMore() {
		loadPage(pageIndex);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 1 with result code 2 and a non-null intent is handled. A missing
		// "position" extra falls back to row 0.
		if (requestCode == 1 && resultCode == 2 && data != null) {
			int position = data.getIntExtra("position", 0);
			String answerCount = data.getStringExtra("answer_count");
			adapter.getData().get(position).setAnswers(answerCount);
			adapter.notifyDataSetChanged();
		}
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.type_layout:
			// The dialog opens on the current typeIndex, and a pick resets to page 1 under the new
			// typeCode.
			QuestionTypeDialog dialog = new QuestionTypeDialog(this, typeIndex);
			dialog.show(typeLayout);
			dialog.setOnTypeSelectListener(new QuestionTypeDialog.onTypeSelectListener() {

				@Override
				public void onTypeSelected(String name, String code, int index) {
					typeCode = code;
					typeIndex = index;
					typeText.setText(name);
					pageIndex = 1;
					loadPage(pageIndex);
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
		setContentView(R.layout.activity_hot_question);
		ButterKnife.bind(this);
		initView();
		loadPage(pageIndex);
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
		UserModel model = app.getUserModel();
		// The user id is pushed to the adapter on every resume. When no user model exists, the
		// adapter keeps whatever id it had before.
		if (model != null) {
			adapter.setUserId(model.getId());
		}
	}
}
