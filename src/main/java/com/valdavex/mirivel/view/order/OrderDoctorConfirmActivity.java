/*
 * Shows the order confirmation screen: onCreate binds the layout to a new
 * OrderDoctorConfirmViewModel, finds the progress layout and then asks the view model to set up
 * the order with initAppOrder.
 */
package com.valdavex.mirivel.view.order;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.order.OrderDoctorConfirmViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;

/**
 * 创建订单确认页
 */
public class OrderDoctorConfirmActivity extends BaseActivity {

	private OrderDoctorConfirmViewModel viewModel;
	public FrameProgressLayout progressLayout;

	private void initViews() {
		progressLayout = (FrameProgressLayout) findViewById(R.id.progress_layout);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		viewModel = new OrderDoctorConfirmViewModel(this);
		setBoundContentView(R.layout.activity_order_doctor_confirm, viewModel);
		initViews();
		// Called after initViews, so progressLayout is already set when initAppOrder runs.
		viewModel.initAppOrder();
	}
}
