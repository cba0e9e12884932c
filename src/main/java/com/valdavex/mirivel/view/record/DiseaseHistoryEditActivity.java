package com.valdavex.mirivel.view.record;

import android.os.Bundle;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.record.DiseaseHistoryEditViewModel;

/**
 * 疾病史编辑: adds a disease history entry to the profile in "profile_id", or edits the entry
 * passed as "data" with its "profile_item_id".
 */
public class DiseaseHistoryEditActivity extends BaseActivity {
	TextView startDateView;
	TextView endDate;

	DiseaseHistoryEditViewModel viewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		viewModel = new DiseaseHistoryEditViewModel(this);
		// The views below exist only once this layout is set, so the lookups have to come after
		// it.
		setBoundContentView(R.layout.activity_disease_history_edit, viewModel);

		startDateView = (TextView) findViewById(R.id.txt_start_date);
		endDate = (TextView) findViewById(R.id.txt_end_date);
		// Kept as fields rather than locals, so the listeners built with this activity can reach
		// them.
		startDateView.setOnClickListener(new StartDateClickListener(this));
		endDate.setOnClickListener(new DiseaseDateClickListener(this));
		findViewById(R.id.txt_commit).setOnClickListener(new DiseaseCommitClickListener(this));
	}
}
