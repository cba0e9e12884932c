/*
 * Shows one hospital's details. onCreate builds the view model, binds the layout to it, finds the
 * progress layout and then asks the view model to load the detail.
 */
package com.valdavex.mirivel.view.hospital;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.hospital.HospitalDetailViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class HospitalDetailActivity extends BaseActivity {
	public FrameProgressLayout progressLayout;
	HospitalDetailViewModel viewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = new HospitalDetailViewModel(this);
		setBoundContentView(R.layout.activity_hospital_detail, viewModel);
		progressLayout = (FrameProgressLayout) findViewById(R.id.frame_progress);
		// Loading starts only after binding and the progressLayout lookup, so both are in place
		// for the view model.
		viewModel.getHospitalDetail();

	}

}
