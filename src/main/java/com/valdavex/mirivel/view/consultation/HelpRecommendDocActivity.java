package com.valdavex.mirivel.view.consultation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.NoStopDatePickerDialog;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocViewModel;

import java.util.Calendar;

/**
 * 帮我推荐医生: the request form (patient, city, date, mode, contact) that the view model submits
 * before the disease description step.
 */
public class HelpRecommendDocActivity extends BaseActivity {

    HelpRecommendDocViewModel viewModel;
    /**
     * The patient record sheet; the view model's record list request fills and shows it.
     */
    public HealthRecordSelector docListView;
    TextView treatmentTimeEdit;
    TextView commitButton;
    /**
     * The treatment date must lie this many days from today (tomorrow counts as 1).
     */
    int minDays = 1;
    /**
     * Upper end of the allowed range. With minDays 1 and maxDays 30, the dates run from tomorrow
     * to 30 days after today.
     */
    int maxDays = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new HelpRecommendDocViewModel(this);
        setBoundContentView(R.layout.activity_help_recommend_doc, viewModel);

        treatmentTimeEdit = (TextView) findViewById(R.id.edit_treatment_time);
        commitButton = (TextView) findViewById(R.id.txt_commit);
        docListView = new HealthRecordSelector(this);
        docListView.setOnRecordSelectedListener(new HealthRecordSelectCallback(this));
        // Commit starts disabled when the form opens.
        setCommitEnabled(false);
    }

    public void showTimePicker() {
        // The picker opens on today's date. Calendar.MONTH is zero-based and is passed through
        // unchanged.
        Calendar today = Calendar.getInstance();
        new NoStopDatePickerDialog(this, new TreatmentDateSetListener(this), today.get(Calendar.YEAR),
                today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Enabled state and background always change together.
     */
    public void setCommitEnabled(boolean enabled) {
        commitButton.setEnabled(enabled);
        commitButton.setBackgroundResource(enabled ? R.drawable.selector_bg_blue_a_b : R.drawable.round_rect_gray_b);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
