package com.valdavex.mirivel.ui.search;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;

/**
 * Shows the detail text for one drug, loaded once in onCreate and not reloaded on resume.
 */
public class SearchDrugsDetailMoreActivity extends BaseActivity{

	TextView titleText;
	
	TextView flagTxt;
	TextView usageTxt;
	FrameProgressLayout frameProgress;
	TextView responseTxt;
	TextView detailTxt;
	TextView titleTxt;
	TextView introlTxt;
	TextView funtionTxt;
	
	ImageView leftBtn;
	
	private String drugId = "";
	private String drugName = "";

	/**
	 * Bound by the injector to left_btn, and closes only this screen.
	 */
	void clickLeft(){
		this.finish();
	}
	
	private void initTitle(){
		titleText.setText(R.string.drugs_detail_more_title);
	}
	
	private void loadData(){
		frameProgress.showLoading();
		SearchManager.getInstance(SearchDrugsDetailMoreActivity.this).getDrugDetail(drugName, new SearchDrugsDetailMoreActivity$1(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_drugs_detail_more);
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			drugId = bundle.getString(SearchDrugsDetailActivity.EXTRA_DRUGS_NAME);
			// loadData sends drugName to getDrugDetail, so whatever this line stores is what the
			// request uses.
			drugName = bundle.getString(SearchDrugsDetailActivity.EXTRA_DRUGS_ID);
		}
		// The injector fills every view field, including frameProgress and titleText, so this must
		// run before initTitle and loadData.
		ButterKnife.bind(this);
		
		initTitle();
		
		// Shows the loading state, then waits for the listener to switch to content or failure.
		loadData();
		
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
