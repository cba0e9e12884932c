/*
 * Sets up the allergy history edit screen. The view model is bound to the layout, the description
 * field gets an AllergyInputWatcher, and the commit text view gets a SaveClickListener.
 */
package com.valdavex.mirivel.view.record;

import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.record.AllergyHistoryEditViewModel;

/**
 * 过敏史编辑
 */
public class AllergyHistoryEditActivity extends BaseActivity {
	EditText descEditText;
	TextView commitTextView;

	AllergyHistoryEditViewModel viewModel;
	/**
	 * The watcher is created at field initialisation, before onCreate runs, and holds a reference
	 * to this activity.
	 */
	TextWatcher textWatcher = new AllergyInputWatcher(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		viewModel = new AllergyHistoryEditViewModel(this);
		setBoundContentView(R.layout.activity_allergy_history_edit, viewModel);

		descEditText = ((EditText) findViewById(R.id.edit_desc));
		commitTextView = ((TextView) findViewById(R.id.txt_commit));
		descEditText.addTextChangedListener(textWatcher);
		commitTextView.setOnClickListener(new SaveClickListener(this));
		// Commit starts out not clickable; nothing in onCreate turns it on.
		commitTextView.setClickable(false);
	}
}
