package com.valdavex.mirivel.ui.search;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DiseaseDetailBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * 疾病详情-->更多：按 disease_id 显示疾病的名称、概述、症状、检查、治疗与预防
 */
public class SearchDiseaseDtailMoreActivity extends BaseActivity {

	FrameProgressLayout frameProgress;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_disease_detail_more);
		((TextView) findViewById(R.id.title_text)).setText(R.string.disease_detail_title);
		findViewById(R.id.left_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		frameProgress = (FrameProgressLayout) findViewById(R.id.frame_progress);
		frameProgress.showLoading();
		// The text needs no position, so no location is asked for.
		SearchManager.getInstance(this).getDiseaseDetail(0, 0, getIntent().getStringExtra("disease_id"), new ResponseListener() {
			@Override
			public void onSuccess(Object obj) {
				DiseaseDetailBean.Data data = ((DiseaseDetailBean) obj).getData();
				if (data == null) {
					frameProgress.showEmpty(getString(R.string.progress_dialog_no_data));
					return;
				}
				frameProgress.showContent();
				((TextView) findViewById(R.id.disease_name)).setText(data.getDisease_name());
				((TextView) findViewById(R.id.describe_txt)).setText(data.getDescription() != null ? data.getDescription() : data.getDescribe());
				((TextView) findViewById(R.id.symptom_txt)).setText(data.getSymptom());
				((TextView) findViewById(R.id.inspect_txt)).setText(data.getInspect());
				((TextView) findViewById(R.id.treatment_txt)).setText(data.getTreatment());
				((TextView) findViewById(R.id.prevention_txt)).setText(data.getPrevention_prognosis());
			}

			@Override
			public void onError(int id, String message) {
				frameProgress.showError("");
				ToastUtil.showToast(message);
			}
		});
	}
}
