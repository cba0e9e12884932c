/*
 * Shows a paged list of diseases related to a keyword passed in the launching Intent. onCreate
 * fills the first page, and each list "load more" fetches the next page. A page is appended after
 * the current rows, or replaces them when it is the first page or a forced reload. Tapping a row
 * opens the detail screen with that disease's id and name.
 */
package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SearchDiseaseListAdapter;
import com.valdavex.mirivel.bean.DiseaseBean;
import com.valdavex.mirivel.bean.DiseaseListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class RelatedDiseaseActivity extends BaseActivity implements XListView.IXListViewListener {


    TextView titleText;

	ImageView backButton;
	
	XListView listView;
	
	FrameProgressLayout progressLayout;
	
    Button searchButton;
    
    LinearLayout editLayout;
    
    EditText searchEdit;
    
    /**
     * The current page of pagination
     */
    int currentPage = 1;
    /**
     * This is also the last-page test: a page shorter than 20 rows disables "load more".
     */
    int pageSize = 20;
    
    SearchDiseaseListAdapter adapter;
    
    private String keyword="";
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_disease);
		ButterKnife.bind(this);
		initData();
		initListView();
		// The adapter is empty at this point, so the full-screen loading state is shown.
		loadData(false);
	}
	
	
	/**
	 * With showLoading true, a dialog is shown when rows already exist, and a successful result
	 * replaces the list instead of appending. currentPage is not reset here.
	 */
	private void loadData(final boolean showLoading) {
		
		if (adapter == null || adapter.getCount() == 0) {
			progressLayout.showLoading();
		} else{
			if (showLoading) {
				ProgressDialogUtil.show(R.string.progress_dialog_get_data);
			}
		}	

		// The request uses currentPage as it stands when the call is made.
		SearchManager.getInstance(this).searchDiseases(keyword, currentPage, pageSize, new ResponseListener() {
			@Override
			public void onError(int code, String msg) {
				// Every loading indicator is cleared and currentPage stays the same, so the next
				// load-more asks for the same page again.
				ProgressDialogUtil.dismiss();
				listView.stopLoadMore();
				listView.stopRefresh();
				progressLayout.showContent();
				ToastUtil.showToast(msg);
			}

			@Override
			public void onSuccess(Object object) {
				
				ProgressDialogUtil.dismiss();
				progressLayout.showContent();
				DiseaseListBean list = (DiseaseListBean) object;
				List<DiseaseBean> diseases = list.getData();

				if (diseases != null && diseases.size() > 0) {
					/* if have not more, hide the load more footer */
					if (diseases.size() < pageSize) {
						// For example, 20 rows keep "load more" on, while 7 rows turn it off.
						listView.setPullLoadEnable(false);
					} else {
						/* show the load more footer */
						listView.setPullLoadEnable(true);
					}

					/* first page, clear the adapter data source */
					if (currentPage == 1 || showLoading) {
						adapter.clear();
						adapter.notifyDataSetChanged();
					}

					/* add diseases to the data source of this adapter */
					adapter.addDiseases(diseases);
					// The page only advances on a non-empty result, for example from 1 to 2 after
					// the first page.
					currentPage++;
				} else {
					// An empty first page clears the list; an empty later page keeps the rows
					// already shown.
					if (currentPage == 1 || showLoading) {
						adapter.clear();
						adapter.notifyDataSetChanged();
					}
				}

				listView.stopLoadMore();
				listView.stopRefresh();
			}
		});
		
	}

	private void initListView(){
		listView.setXListViewListener(this);
		// "Load more" stays off until a full page arrives, and pull-to-refresh stays off entirely.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(false);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position 0 is ignored; other rows are read through the parent, so the position
				// is resolved by the list's own adapter.
				if(position!=0){
					DiseaseBean entity=(DiseaseBean) parent.getItemAtPosition(position);
				    Intent intent=new Intent(RelatedDiseaseActivity.this,SearchDiseaseDetailActivity.class);
				    intent.putExtra("disease_id", entity.getId());
				    intent.putExtra("disease_name", entity.getName());
				    startActivity(intent);
				}
			}
		});
	}
	private void initData() {
		// If the extra is missing, the keyword becomes null and is sent as is.
		keyword=getIntent().getStringExtra("keyword");
		editLayout.setVisibility(View.GONE);
		titleText.setText(R.string.search_text_same_disease);
		adapter = new SearchDiseaseListAdapter(this);
		listView.setAdapter(adapter);
	}
	
	void onBackClick(){
		onBackPressed();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}


	/**
	 * Left empty; pull-to-refresh is disabled in initListView.
	 */
	@Override
	public void onRefresh() {
		
	}


	/**
	 * Loads the next page
	 */
	@Override
	public void onLoadMore() {
		// currentPage was already advanced by the last successful load, so this fetches the
		// following page.
		loadData(false);
	}

}
