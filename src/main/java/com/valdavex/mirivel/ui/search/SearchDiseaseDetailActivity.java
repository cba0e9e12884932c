/*
 * Shows the detail page for one disease, with its description, related questions and related
 * doctors. The disease id and name come from the launching intent. The screen shows a loading
 * state and asks BaiduLocation for a position. DiseaseLocationListener passes the coordinates to
 * loadDiseaseDetail, which requests the detail through SearchManager. DiseaseDetailCallback then
 * fills the text and both adapters, hiding a section whose list comes back empty. Clicks open more
 * detail, related questions, related doctors or one doctor's page. onActivityResult writes a
 * changed answer count back into one question row.
 */
package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.BaiduLocation;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpRewardAdapter;
import com.valdavex.mirivel.adapter.SearchDiseaseDetailDocAdapter;
import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.bean.DoctorBean;
import com.valdavex.mirivel.bean.DiseaseDetailBean;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.baidu.location.BDLocation;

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
	
	/**
	 * Created in initData. onResume, onActivityResult and DiseaseDetailCallback all use this
	 * adapter, so it must exist before any of them run.
	 */
	HelpRewardAdapter questionAdapter;
	SearchDiseaseDetailDocAdapter doctorAdapter;
	private String diseaseId;
	String diseaseName;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_disease_detail);
		ButterKnife.bind(this);
		titleText.setText(R.string.disease_detail_title);
		// initData must come before startLocation, because the location and detail callbacks read
		// diseaseId and fill the adapters created there.
		initData();
		bindListeners();
		startLocation();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, not only at creation, so a user model that appears later is still
		// passed to the adapter. With no user, the adapter keeps whatever id it already had.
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
		mDoctorList.setOnItemClickListener(new DoctorItemClickListener(this));
	}
	
	private void initData(){
		// A missing extra gives null here, and that null is carried into the detail request and
		// the outgoing intents.
		diseaseId = getIntent().getStringExtra("disease_id");
		diseaseName = getIntent().getStringExtra("disease_name");
		questionAdapter = new HelpRewardAdapter(null, this, "", 1);
		questionAdapter.setKeyword(diseaseName);
		mQuestionList.setAdapter(questionAdapter);
		doctorAdapter = new SearchDiseaseDetailDocAdapter(this);
		mDoctorList.setAdapter(doctorAdapter);
	}

	private void startLocation(){
		// The loading view covers both the location lookup and the network request;
		// DiseaseDetailCallback is what switches it to content or error.
		mFrameProgress.showLoading();
		BaiduLocation.getInstance(this).locate(new DiseaseLocationListener(this));
	}
	
	/**
	 * 加载病种详情,依据经纬度
	 */
	final void loadDiseaseDetail(double lat, double lng){
		SearchManager.getInstance(this).getDiseaseDetail(lat, lng, diseaseId, new DiseaseDetailCallback(this));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a result with request code 1, result code 2 and non-null data changes anything. A
		// missing position extra defaults to 0, which targets the first row. For example, position
		// 3 with answer_count "5" sets row 3's answers to "5" and redraws the list.
		if(requestCode == 1 && resultCode == 2 && data != null){
			int position = data.getIntExtra("position", 0);
			String answers = data.getStringExtra("answer_count");
			QuestionListBean.Data ques = questionAdapter.getData().get(position);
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
			// Related questions are looked up by the disease name as a keyword. Related doctors
			// are looked up by id, with type "disease".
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

	/**
	 * A static nested class that holds the activity explicitly. The doctor and location listeners
	 * and the detail callback follow the same pattern.
	 */
	static class DoctorItemClickListener implements AdapterView.OnItemClickListener {
	    final SearchDiseaseDetailActivity activity;

	    DoctorItemClickListener(SearchDiseaseDetailActivity activity) {
	        this.activity = activity;
	    }

	    @Override
	    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	        // Items come from doctorAdapter, so each row is cast to a doctor entry. Its did and
	        // name travel under the key names defined by DoctorActivity.
	        DoctorBean.Data doctor = (DoctorBean.Data)parent.getItemAtPosition(position);
	        final Intent intent = new Intent(this.activity, DoctorDetailTabActivity.class);
	        intent.putExtra(DoctorActivity.doctorIdKey, doctor.getDid());
	        intent.putExtra(DoctorActivity.doctorNameKey, doctor.getName());
	        this.activity.startActivity(intent);
	    }
	}

	static class DiseaseLocationListener implements BaiduLocation.BaiduLocationListener {
	    final SearchDiseaseDetailActivity activity;

	    DiseaseLocationListener(SearchDiseaseDetailActivity activity) {
	        this.activity = activity;
	    }

	    @Override
	    public void onLocation(BDLocation bdLoc) {
	        // The coordinates are passed through unchanged to start the detail request.
	        final double latitude = bdLoc.getLatitude();
	        final double longitude = bdLoc.getLongitude();
	        this.activity.loadDiseaseDetail(latitude, longitude);
	    }
	}

	static class DiseaseDetailCallback implements ResponseListener {
		final SearchDiseaseDetailActivity activity;

		DiseaseDetailCallback(final SearchDiseaseDetailActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(final Object responseObj) {
			// Content is shown before the null check, so a response without data leaves an empty
			// page rather than a spinner that never stops.
			this.activity.mFrameProgress.showContent();
			final DiseaseDetailBean.Data data = ((DiseaseDetailBean)responseObj).getData();
			if(data != null) {
				// The title uses the name from the intent, not a value from the response.
				this.activity.mName.setText(activity.diseaseName);
				this.activity.mContent.setText(data.getDescribe());
				// A section becomes visible only when its list has at least one entry. A null or
				// empty list hides it, and the doctor section below follows the same rule.
				if(data.getRelated_ask() != null && data.getRelated_ask().size() > 0) {
					this.activity.mQuestion.setVisibility(View.VISIBLE);
					this.activity.questionAdapter.addData(data.getRelated_ask());
				}else {
					this.activity.mQuestion.setVisibility(View.GONE);
				}
				if(data.getRelated_doctors() != null && data.getRelated_doctors().size() > 0) {
					this.activity.mDoctor.setVisibility(View.VISIBLE);
					this.activity.doctorAdapter.addDoctors(data.getRelated_doctors());
				}else {
					this.activity.mDoctor.setVisibility(View.GONE);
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
