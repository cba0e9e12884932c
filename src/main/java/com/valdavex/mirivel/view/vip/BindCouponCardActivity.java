/*
 * Lets the user enter a coupon card password and submit it. onCreate inflates the layout, binds
 * the views and creates the CouponViewModel, with this activity as its listener. Confirm checks
 * the input, shows a progress dialog and calls applyCoupon. The view model answers through
 * onSuccess or onError, and both dismiss the dialog.
 */
package com.valdavex.mirivel.view.vip;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.coupon.CouponViewModel;
import com.valdavex.mirivel.widget.ToastUtil;

public class BindCouponCardActivity extends BaseActivity implements CouponViewModel.CouponListener {

	@Bind(R.id.edit_card_pwd)
	EditText editCardPwd;

	CouponViewModel presenter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bind_coupon_card);
		// Binding must follow setContentView, because the views are found in the layout it
		// inflates.
		ButterKnife.bind(this);
		presenter = new CouponViewModel(this);
		initViews();
	}

	private void initViews() {

	}

	@OnClick({ R.id.img_left, R.id.btnConfirm })
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.img_left :
				finish();
				break;
			case R.id.btnConfirm :
				String pwd = editCardPwd.getText().toString();
				// Only an empty string is rejected; a password made only of spaces is still sent.
				if (TextUtils.isEmpty(pwd)) {
					ToastUtil.showToast(getString(R.string.user_input_correct_info));
					return;
				}
				showProgressDialog(getString(R.string.com_wait));
				presenter.applyCoupon(pwd);
				break;
		}
	}

	@Override
	public void onSuccess() {
		dismissProgressDialog();
		ToastUtil.showToast(getString(R.string.com_bind_success));
		// RESULT_OK tells a caller that started this screen for a result that the card was bound.
		setResult(Activity.RESULT_OK);
		finish();
	}

	@Override
	public void onError(String error) {
		// The screen stays open on failure so the user can correct the password and retry.
		dismissProgressDialog();
		ToastUtil.showToast(error);
	}
}
