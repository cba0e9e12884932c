/*
 * Lists drugs page by page, filtered by the text in the search box. loadDrugs reads and trims that
 * text on every call and requests page pageIndex of size pageSize. DrugListCallback clears the
 * list when the request is for page 1 or is a new search, then appends the rows and advances
 * pageIndex. Load more is enabled only when a full page came back. A keyword passed in the intent
 * fills the box and hides the editor, so the screen shows drugs like a given one.
 */
package com.valdavex.mirivel.ui.search;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.AdapterView;
import android.content.Intent;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SearchDrugListAdapter;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.bean.DrugsBean;

import lib.xlistview.XListView;
import java.util.List;

public class SearchDrugsActivity  extends BaseActivity implements View.OnClickListener, XListView.IXListViewListener {

	LinearLayout mEditLayout;
	ImageView leftBtn;
	XListView mXListView;
	EditText mSearch;
	FrameProgressLayout mFrameProgress;
	TextView titleText;
	Button mBtnSearch;
	
	SearchDrugListAdapter drugAdapter;
	/**
	 * The next page to request. It starts at 1, the search button resets it to 1, and only a
	 * non-empty response advances it.
	 */
	int pageIndex = 1;
	/**
	 * Also the threshold for a full page when deciding whether load more stays enabled.
	 */
	int pageSize = 20;
	
	private String keyword = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_disease);
		ButterKnife.bind(this);
		initViews();
		bindListeners();
		// On the first load the adapter is empty, so the full-screen loading view is used.
		loadDrugs(false);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void loadDrugs(boolean refreshList){
		// An empty list gets the full-screen loader. A new search over existing rows gets a
		// dialog. Load more over existing rows shows neither.
		if(drugAdapter.getCount() == 0){
			mFrameProgress.showLoading();
		}else if(refreshList){
			ProgressDialogUtil.show(R.string.progress_dialog_get_data);
		}
		// Trimmed, so "  abc " is sent as "abc". An empty box sends an empty keyword.
		keyword = mSearch.getText().toString().trim();
		SearchManager.getInstance(this).searchDrugs(keyword, pageIndex, pageSize, new DrugListCallback(this, refreshList));
	}
	
	private void bindListeners(){
		leftBtn.setOnClickListener(this);
		mBtnSearch.setOnClickListener(this);
		mXListView.setXListViewListener(this);
		// Both pulls start disabled. DrugListCallback turns load more on after a full page, and
		// nothing here enables pull to refresh.
		mXListView.setPullLoadEnable(false);
		mXListView.setPullRefreshEnable(false);
		mXListView.setOnItemClickListener(new DrugItemClickListener(this));
	}
	
	private void initViews(){
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			keyword = bundle.getString("keyword");
			// loadDrugs reads the keyword back from the search box
			mSearch.setText(keyword);
			mEditLayout.setVisibility(View.GONE);
			titleText.setText(R.string.search_text_same_drug);
		}else{
			titleText.setText(R.string.drugs_title);
		}
		drugAdapter = new SearchDrugListAdapter(this);
		mXListView.setAdapter(drugAdapter);
	}
	
	@Override
	public void onRefresh() {
		
	}
	
	@Override
	public void onLoadMore() {
		// Continues from the current pageIndex without resetting the list.
		loadDrugs(false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_btn:
			finish();
			break;
		case R.id.search_btn:
			hideSoftInput();
			// Going back to page 1 with refreshList true makes the callback drop old results, even
			// if the new search returns nothing.
			pageIndex = 1;
			loadDrugs(true);
			break;
		}
	}

	static class DrugItemClickListener implements AdapterView.OnItemClickListener {
	    final SearchDrugsActivity activity;

	    DrugItemClickListener(SearchDrugsActivity activity) {
	        this.activity = activity;
	    }

	    @Override
	    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	        // Position 0 is ignored. Any other position is treated as a drug row and opens its
	        // detail screen with the name and id.
	        if(position == 0) {
	            return;
	        }
	        final DrugsBean.Data d = (DrugsBean.Data)parent.getItemAtPosition(position);
	        final Intent intent = new Intent(this.activity, SearchDrugsDetailActivity.class);
	        intent.putExtra(SearchDrugsDetailActivity.EXTRA_DRUGS_NAME, d.getName());
	        intent.putExtra(SearchDrugsDetailActivity.EXTRA_DRUGS_ID, d.getId());
	        this.activity.startActivity(intent);
	    }
	}

	static class DrugListCallback implements ResponseListener {
		private final boolean resetList;
		final SearchDrugsActivity activity;

		DrugListCallback(final SearchDrugsActivity activity, final boolean resetList) {
			this.activity = activity;
			this.resetList = resetList;
		}

		@Override
		public void onSuccess(final Object responseObj) {
			ProgressDialogUtil.dismiss();
			this.activity.mFrameProgress.showContent();
			final List<DrugsBean.Data> list = ((DrugsBean)responseObj).getData();
			if(list != null && list.size() > 0) {
				// With pageSize 20, a page of 20 keeps load more on, while a page of 7 turns it
				// off as the last page.
				if(list.size() < this.activity.pageSize) {
					this.activity.mXListView.setPullLoadEnable(false);
				}else {
					this.activity.mXListView.setPullLoadEnable(true);
				}
				// Clearing happens before appending, so page 1 or a new search replaces the rows
				// instead of adding to them.
				if(this.activity.pageIndex == 1 || this.resetList) {
					this.activity.drugAdapter.clear();
					this.activity.drugAdapter.notifyDataSetChanged();
				}
				this.activity.drugAdapter.addDrugs(list);
				// Advanced only after rows arrive, so an empty page does not move past a page that
				// might still fill.
				++this.activity.pageIndex;
			}else if(this.activity.pageIndex == 1 || this.resetList) {
				this.activity.drugAdapter.clear();
				this.activity.drugAdapter.notifyDataSetChanged();
			}
			// Both list indicators are stopped on success and on error, whichever one was running.
			this.activity.mXListView.stopLoadMore();
			this.activity.mXListView.stopRefresh();
		}

		@Override
		public void onError(final int statusCode, final String error) {
			this.activity.mXListView.stopLoadMore();
			this.activity.mXListView.stopRefresh();
			ProgressDialogUtil.dismiss();
			// Shows content rather than an error state, so rows already loaded stay visible.
			// pageIndex is unchanged, so a retry asks for the same page.
			this.activity.mFrameProgress.showContent();
			ToastUtil.showToast(error);
		}
	}
}
