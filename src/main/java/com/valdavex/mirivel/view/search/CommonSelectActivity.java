/*
 * Hosts the shared filter-option picker: onCreate builds a CommonSelectViewModel for this
 * activity, binds it to the activity_common_select layout, and only after that binding calls
 * initObj.
 */
package com.valdavex.mirivel.view.search;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.doctor.CommonSelectViewModel;

/**
 * 通用筛选项选择页面
 */
public class CommonSelectActivity extends BaseActivity {

	CommonSelectViewModel viewModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = new CommonSelectViewModel(this);
		setBoundContentView(R.layout.activity_common_select, viewModel);
		viewModel.initObj();
	}
}
