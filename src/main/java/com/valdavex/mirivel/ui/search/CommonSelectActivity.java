/*
 * Hosts one of three filter pickers, for department, job title or hospital level, chosen by the
 * integer extra "itemPosition" (501, 502 or 503). All three share one layout with a back button, a
 * title and a confirm label. onCreate finds the views, then builds the matching helper from the
 * incoming selection, then wires the clicks. On confirm, the helper's current choice is packed
 * into a result Intent and the screen finishes; for 502 and 503 the result keys differ from the
 * keys read on launch. The back button and the back key finish without setting a result.
 */
package com.valdavex.mirivel.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DepartmentBean;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.search.manager.DoctorJobManager;

import java.util.List;

public class CommonSelectActivity extends BaseActivity implements View.OnClickListener {
	ImageView backButton;
	TextView titleView;
	TextView rightView;

	DeptSelect deptSelect;
	JOBSelect jobSelect;
	HospitalLevelSelect hospitalLevelSelect;
	Context context;
	/**
	 * Only 501, 502 and 503 build a helper; any other value leaves all three helpers null and the
	 * title unset.
	 */
	int requestType;// 来源画面导航
	DoctorJobManager doctorJobManager;
	Intent intent = null;

	DepartmentBean selectedDepartment = null;// 科室item
	/**
	 * Stays -1 until read from the extras, where a missing value falls back to -100.
	 */
	int selectedPosition = -1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_common_select);
		ButterKnife.bind(this);
		context = this;
		// initViews must run before initData, which writes the title into titleView.
		initViews();
		initData();
		bindListeners();
	}

	private void initData() {
		doctorJobManager = new DoctorJobManager();
		intent = getIntent();
		Bundle bundle = intent.getExtras();
		requestType = bundle.getInt("itemPosition");
		// 从院科室选择回来
		if (requestType == 501) {
			selectedDepartment = (DepartmentBean) bundle.getSerializable("selectedDepartmentBean");
			selectedPosition = bundle.getInt("selectedPosition", -100);
			deptSelect = new DeptSelect(this, selectedDepartment, selectedPosition);
			titleView.setText("科室筛选");
		}
		// 职称筛选
		if (requestType == 502) {
			String jobString = bundle.getString("selectedJOBCodeString");
			List<DictionaryBean> dictList = doctorJobManager.getMergedItems(this);
			jobSelect = new JOBSelect(this, dictList, jobString);
			titleView.setText("职称筛选");
		}
		// 医院级别筛选
		if (requestType == 503) {
			DictionaryBean oldSelectedItem = (DictionaryBean) bundle.getSerializable("selectedHospitalLevel");
			hospitalLevelSelect = new HospitalLevelSelect(this, getDictionaryList("10004"), oldSelectedItem);
			titleView.setText("医院级别筛选");
		}
	}

	private void initViews() {
		backButton = (ImageView) findViewById(R.id.btn_left);
		titleView = (TextView) findViewById(R.id.txtv_title);
		rightView = (TextView) findViewById(R.id.txtv_right);
		rightView.setText("确定");
	}

	private void bindListeners() {
		backButton.setOnClickListener(this);
		rightView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			finish();
			break;
		case R.id.txtv_right:
			// This local Intent shadows the intent field, which still holds the launching Intent.
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			if (requestType == 501) {
				// Reads the live selection from the adapter that DeptSelect exposes publicly.
				DepartmentBean selectItem = deptSelect.adapter.getSelected();
				int selectPosition = deptSelect.adapter.getSelectedPosition();
				bundle.putSerializable("selectedDepartmentBean", selectItem);
				bundle.putInt("selectedPosition", selectPosition);
				intent.putExtras(bundle);
				setResult(RESULT_OK, intent);
			}
			
			if (requestType == 502) {
				doctorJobManager.setItems(jobSelect.items);
				// With no selected names the result is never set, so the caller gets the default
				// cancelled result even though confirm was pressed.
				if (doctorJobManager.getSelectedNames() != null) {
					bundle.putString("selectCodeString", doctorJobManager.getSelectedCodes());
					bundle.putString("selectNameString", doctorJobManager.getSelectedNames());
					intent.putExtras(bundle);
					setResult(RESULT_OK, intent);
				}
			}
			
			if (requestType == 503) {
				// Same for hospital level: if nothing is picked, no result is set.
				if (hospitalLevelSelect.selectedItem != null) {
					bundle.putSerializable("levelSelected", hospitalLevelSelect.selectedItem);
					intent.putExtras(bundle);
					setResult(RESULT_OK, intent);
				}
			}
			// Finishes for every request type, including the ones that set no result.
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onBackPressed() {
		// Does not call super; it hides the keyboard and finishes with no result set.
		hideSoftInput();
		finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Ignores every result delivered to this screen.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
