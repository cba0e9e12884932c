package com.valdavex.mirivel.ui.search;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpRewardAdapter;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyListView;

public class SearchDrugsDetailActivity extends BaseActivity{

	LinearLayout mMsgLayout;
	FrameProgressLayout mFrameProgress;
	ImageView leftBtn;
	TextView mName;
	MyListView mQuestionList;
	TextView mContent;
	TextView titleText;
	LinearLayout mQuesLayout;
	
	/**
	 * Intent keys shared with the search list and the detail-more screen.
	 */
	public static String EXTRA_DRUGS_NAME = "drugs_name";
	public static String EXTRA_DRUGS_ID = "drugs_id";
	
	/**
	 * Stay empty when the activity is started without extras.
	 */
	String name = "";
	String id = "";
	
	HelpRewardAdapter questionAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_drugs_detail);
		// The extras are read before injection because initViews shows name right after.
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			name = bundle.getString(EXTRA_DRUGS_NAME);
			id = bundle.getString(EXTRA_DRUGS_ID);
		}
		ButterKnife.bind(this);
		initViews();
		bindListeners();
		loadDetail();
	}

	@Override 
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Re-applied on every resume so a new login reaches the question list.
		UserModel user = app.getUserModel();
		if(user != null){
			questionAdapter.setUserId(user.getId());
		}
	}
	
	private void initViews(){
		titleText.setText(R.string.drugs_detail_title);
		mName.setText(name);
		// The adapter is keyed by the drug name, the same keyword that the related-questions
		// screen receives.
		questionAdapter = new HelpRewardAdapter(null, this, "", 1);
		questionAdapter.setKeyword(name);
		mQuestionList.setAdapter(questionAdapter);
	}
	
	private void bindListeners(){
		mMsgLayout.setOnClickListener(new SearchDrugsDetailActivity$1(this));
		mQuesLayout.setOnClickListener(new SearchDrugsDetailActivity$2(this));
	}
	
	private void loadDetail(){
		// The progress view stays up until SearchDrugsDetailActivity$3 answers.
		mFrameProgress.showLoading();
		SearchManager.getInstance(this).getDrugDetail(id, new SearchDrugsDetailActivity$3(this));
	}
	
	void goBack(){
		finish();
	}
}
