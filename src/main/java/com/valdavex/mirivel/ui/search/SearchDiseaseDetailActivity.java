package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.BaiduLocation;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpRewardAdapter;
import com.valdavex.mirivel.adapter.SearchDiseaseDetailDocAdapter;
import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyListView;

public class SearchDiseaseDetailActivity extends BaseActivity implements View.OnClickListener {

	TextView titleText;
	ImageView leftBtn;
	FrameProgressLayout mFrameProgress;
	TextView mName;
	TextView mContent;
	LinearLayout mMore;
	MyListView mQuestionList;
	LinearLayout mQuestion;
	LinearLayout mDoctor;
	MyListView mDoctorList;
	
	HelpRewardAdapter questionAdapter;
	SearchDiseaseDetailDocAdapter doctorAdapter;
	private String diseaseId;
	String diseaseName;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_disease_detail);
		// Populates every view field below, so it must run before any of them is touched;
		// titleText is used on the next line.
		ButterKnife.bind(this);
		titleText.setText(R.string.disease_detail_title);
		// initData must come before startLocation: the location callback ends in a response that
		// fills questionAdapter and doctorAdapter, which would still be null otherwise.
		initData();
		bindListeners();
		// Shows the progress view and waits for a location fix; the detail request is only sent
		// once a fix arrives.
		startLocation();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
	
	/**
	 * The user id is re-applied on every resume, so a login done on another screen reaches the
	 * question list on return. With no logged-in user the adapter keeps its previous id.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		UserModel user = app.getUserModel();
		if(user != null){
			questionAdapter.setUserId(user.getId());
		}
	}
	
	private void bindListeners(){
		leftBtn.setOnClickListener(this);
		mMore.setOnClickListener(this);
		mQuestion.setOnClickListener(this);
		mDoctor.setOnClickListener(this);
		mDoctorList.setOnItemClickListener(new SearchDiseaseDetailActivity$1(this));
	}
	
	private void initData(){
		diseaseId = getIntent().getStringExtra("disease_id");
		diseaseName = getIntent().getStringExtra("disease_name");
		// Starts with no questions; they are added only when the detail response arrives.
		questionAdapter = new HelpRewardAdapter(null, this, "", 1);
		questionAdapter.setKeyword(diseaseName);
		mQuestionList.setAdapter(questionAdapter);
		doctorAdapter = new SearchDiseaseDetailDocAdapter(this);
		mDoctorList.setAdapter(doctorAdapter);
	}

	private void startLocation(){
		mFrameProgress.showLoading();
		BaiduLocation.getInstance(this).locate(new SearchDiseaseDetailActivity$2(this));
	}
	
	/**
	 * 加载病种详情,依据经纬度
	 */
	final void loadDiseaseDetail(double lat, double lng){
		SearchManager.getInstance(this).getDiseaseDetail(lat, lng, diseaseId, new SearchDiseaseDetailActivity$3(this));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 1 with result code 2 and a non-null intent update a row; anything else
		// is ignored.
		if(requestCode == 1 && resultCode == 2 && data != null){
			// With no "position" extra this falls back to 0, the first question.
			int position = data.getIntExtra("position", 0);
			String answers = data.getStringExtra("answer_count");
			// The position is used directly as a list index, so it must be in range of the
			// adapter's current questions.
			QuestionListBean.Data ques = (QuestionListBean.Data) questionAdapter.getData().get(position);
			ques.setAnswers(answers);
			questionAdapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_btn:
			finish();
			break;
		case R.id.more_layout:
			Intent intent = new Intent(this, SearchDiseaseDtailMoreActivity.class);
			intent.putExtra("disease_id", diseaseId);
			startActivity(intent);
			break;
		case R.id.qustion_layout:
			intent = new Intent(this, RelatedQuestionActivity.class);
			intent.putExtra("keyword", diseaseName);
			startActivity(intent);
			break;
		case R.id.doctor_layout:
			intent = new Intent(this, RelatedDoctorActivity.class);
			intent.putExtra("disease_id", diseaseId);
			intent.putExtra("type", "disease");
			startActivity(intent);
			break;
		}
	}
	
}
