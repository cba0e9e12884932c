/*
 * Shows one drug's description and the questions related to it. The name and id are read from the
 * intent extras before initViews, which shows the name and gives it to the question adapter as
 * keyword. loadDetail shows a loader and requests the detail by id. DrugDetailCallback reveals the
 * message block and fills the question list. Tapping the message block opens a more-detail screen
 * with the name and id, and tapping the question block opens a question search by name.
 */
package com.valdavex.mirivel.ui.search;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpRewardAdapter;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.bean.DrugsDetailBean;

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
	 * These key names are also used by SearchDrugsActivity and the more-detail launch, so the
	 * sender and this screen must agree on them.
	 */
	public static String EXTRA_DRUGS_NAME = "drugs_name";
	public static String EXTRA_DRUGS_ID = "drugs_id";
	
	/**
	 * These defaults stay "" only when the intent has no extras at all. A bundle that lacks the
	 * key gives null instead.
	 */
	String name = "";
	String id = "";
	
	HelpRewardAdapter questionAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_drugs_detail);
		Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			// Read before initViews, because the title and the adapter keyword are set from name
			// there.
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
		// Repeated on every resume so a user model that appears later still reaches the adapter.
		UserModel user = app.getUserModel();
		if(user != null){
			questionAdapter.setUserId(user.getId());
		}
	}
	
	private void initViews(){
		titleText.setText(R.string.drugs_detail_title);
		mName.setText(name);
		questionAdapter = new HelpRewardAdapter(null, this, "", 1);
		questionAdapter.setKeyword(name);
		mQuestionList.setAdapter(questionAdapter);
	}
	
	private void bindListeners(){
		// Each listener keeps its own reference to the activity and reads name and id only when
		// clicked.
		mMsgLayout.setOnClickListener(new DrugMoreClickListener(this));
		mQuesLayout.setOnClickListener(new RelatedQuestionClickListener(this));
	}
	
	private void loadDetail(){
		// The progress view stays up until DrugDetailCallback answers.
		mFrameProgress.showLoading();
		SearchManager.getInstance(this).getDrugDetail(id, new DrugDetailCallback(this));
	}
	
	void goBack(){
		finish();
	}

	static class DrugMoreClickListener implements View.OnClickListener {
	    final SearchDrugsDetailActivity activity;

	    DrugMoreClickListener(SearchDrugsDetailActivity activity) {
	        this.activity = activity;
	    }

	    @Override
	    public void onClick(View view) {
	        Intent intent = new Intent(activity, SearchDrugsDetailMoreActivity.class);
	        intent.putExtra(SearchDrugsDetailActivity.EXTRA_DRUGS_NAME, activity.name);
	        intent.putExtra(SearchDrugsDetailActivity.EXTRA_DRUGS_ID, activity.id);
	        activity.startActivity(intent);
	    }
	}

	static class RelatedQuestionClickListener implements View.OnClickListener {
	    final SearchDrugsDetailActivity activity;

	    RelatedQuestionClickListener(SearchDrugsDetailActivity activity) {
	        this.activity = activity;
	    }

	    @Override
	    public void onClick(View view) {
	        Intent intent = new Intent(activity, RelatedQuestionActivity.class);
	        intent.putExtra("keyword", activity.name);
	        activity.startActivity(intent);
	    }
	}

	static class DrugDetailCallback implements ResponseListener {
		final SearchDrugsDetailActivity activity;

		DrugDetailCallback(final SearchDrugsDetailActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(final Object responseObj) {
			this.activity.mFrameProgress.showContent();
			final DrugsDetailBean.Data data = ((DrugsDetailBean)responseObj).getData();
			if(data != null) {
				// The message block is revealed only when a response carries data, and it stays
				// hidden on error.
				this.activity.mMsgLayout.setVisibility(View.VISIBLE);
				this.activity.mContent.setText(data.getDescribe());
				// Only null is checked here, so an empty related list still makes the question
				// section visible.
				if(data.getRelated_ask() != null) {
					this.activity.mQuesLayout.setVisibility(View.VISIBLE);
					this.activity.mQuestionList.setVisibility(View.VISIBLE);
					this.activity.questionAdapter.addData(data.getRelated_ask());
				}
			}
		}

		@Override
		public void onError(final int statusCode, final String error) {
			// Shows the error state with an empty message and puts the server's error text in a
			// toast.
			this.activity.mFrameProgress.showError("");
			ToastUtil.showToast(error);
		}
	}
}
