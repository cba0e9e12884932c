package com.valdavex.mirivel.view.record;

import android.os.Bundle;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.record.OperationHistoryEditViewModel;

/**
 * 手术史编辑: adds an operation history entry to the profile in "profile_id", or edits the entry
 * passed as "data" with its "profile_item_id".
 */
public class OperationHistoryEditActivity extends BaseActivity {
	TextView startDate;
	TextView endDate;

	OperationHistoryEditViewModel viewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		viewModel = new OperationHistoryEditViewModel(this);
		// The views below exist only once this layout is set, so the lookups have to come after
		// it.
		setBoundContentView(R.layout.activity_operation_history_edit, viewModel);

		startDate = (TextView) findViewById(R.id.txt_start_date);
		endDate = (TextView) findViewById(R.id.txt_end_date);
		// Kept as fields rather than locals, so the listeners built with this activity can reach
		// them.
		startDate.setOnClickListener(new OperationStartDateClickListener(this));
		endDate.setOnClickListener(new OperationEndDateClickListener(this));
		findViewById(R.id.txt_commit).setOnClickListener(new OperationCommitClickListener(this));
	}
}
