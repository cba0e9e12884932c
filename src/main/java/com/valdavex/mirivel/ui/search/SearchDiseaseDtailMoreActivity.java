package com.valdavex.mirivel.ui.search;

import android.os.Bundle;
import android.text.Html;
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
 * The whole text of the disease of the "disease_id" extra: description, symptoms, examinations,
 * treatment and prevention, beside the short description that the disease detail screen shows.
 */
public class SearchDiseaseDtailMoreActivity extends BaseActivity implements ResponseListener {

	TextView titleText;
	FrameProgressLayout frameProgress;
	TextView nameTxt;
	TextView describeTxt;
	TextView symptomTxt;
	TextView inspectTxt;
	TextView treatmentTxt;
	TextView preventionTxt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_disease_detail_more);
		// These views are looked up with findViewById. A missing id gives null here and throws
		// NullPointerException at first use, not at lookup.
		titleText = (TextView) findViewById(R.id.title_text);
		frameProgress = (FrameProgressLayout) findViewById(R.id.frame_progress);
		nameTxt = (TextView) findViewById(R.id.name_txt);
		describeTxt = (TextView) findViewById(R.id.describe_txt);
		symptomTxt = (TextView) findViewById(R.id.symptom_txt);
		inspectTxt = (TextView) findViewById(R.id.inspect_txt);
		treatmentTxt = (TextView) findViewById(R.id.treatment_txt);
		preventionTxt = (TextView) findViewById(R.id.prevention_txt);
		titleText.setText(R.string.disease_detail_title);
		findViewById(R.id.left_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		frameProgress.showLoading();
		// No position is needed here: only the disease's own text is shown, not the nearby doctors.
		SearchManager.getInstance(this).getDiseaseDetail(0, 0, getIntent().getStringExtra("disease_id"), this);
	}

	@Override
	public void onSuccess(Object result) {
		// Content is shown even when data is null. In that case the text views keep their layout
		// defaults.
		frameProgress.showContent();
		DiseaseDetailBean.Data data = ((DiseaseDetailBean) result).getData();
		if (data != null) {
			nameTxt.setText(data.getDisease_name());
			// description is preferred. describe is used only when description is null, not when
			// it is empty.
			show(describeTxt, data.getDescription() != null ? data.getDescription() : data.getDescribe());
			show(symptomTxt, data.getSymptom());
			show(inspectTxt, data.getInspect());
			show(treatmentTxt, data.getTreatment());
			show(preventionTxt, data.getPrevention_prognosis());
		}
	}

	@Override
	public void onError(int code, String message) {
		// The error state is shown with an empty message, and the server's message goes to a
		// toast.
		frameProgress.showError("");
		ToastUtil.showToast(message);
	}

	/** As the drug detail screen does: a literal backslash-n in the text becomes a line break. */
	private void show(TextView view, String text) {
		if (text != null) {
			// Html.fromHtml turns real newlines into spaces, so only the escaped form gives line
			// breaks. Any other HTML in the text is rendered too.
			view.setText(Html.fromHtml(text.replaceAll("\\\\n", "<br/>")));
		}
	}
}
