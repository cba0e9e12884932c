/*
 * Hosts a two-tab pager of record-management fragments with a tab indicator, opening on the second
 * tab when launched with the "push_intent" extra set. onCreate reads that flag before binding
 * views and calling initView, which needs it to pick the start tab. Results with code 100 refresh
 * fragments by index, and each resume clears pending type-4 push notifications.
 */
package com.valdavex.mirivel.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.viewpagerindicator.TabPageIndicator;
import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RecordManagerTabAdapter;

public class RecordManagerActivity extends BaseFragmentActivity {
	TextView        mTitle;
	ImageView mBtnLeft;
	TabPageIndicator   mIndicator;
	ViewPager          mViewPager;

	private boolean fromPush;
	private RecordManagerTabAdapter tabAdapter;


	void leftBtnClick() {
		onBackPressed();
	}

	private void initView() {
		mTitle.setText(R.string.record_manager_title);
		String[] titles = new String[] {
				getResources().getString(R.string.record_manager_text_manager),
				getResources().getString(R.string.record_manager_text_msg) };
		tabAdapter = new RecordManagerTabAdapter(getSupportFragmentManager(), titles);
		mViewPager.setAdapter(tabAdapter);
		mIndicator.setViewPager(mViewPager);

		if (fromPush) {
			// Index 1 is the second title, the message tab.
			mViewPager.setCurrentItem(1);
		}
	}


	/**
	 * Refreshes the fragment at index 1; the current pager item is not changed.
	 */
	public void selectMessageTab() {
		tabAdapter.refreshFragment(1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Code 100 matches what ModifyShareActivity returns after a change or cancel; it refreshes
		// adapter indices 1 and 2 whatever the request code.
		if (resultCode == 100) {
			tabAdapter.refreshFragment(1);
		}
		if (resultCode == 100) {
			tabAdapter.refreshFragment(2);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finishAnimation();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_record_manager);


		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			fromPush = bundle.getBoolean("push_intent");
		}
		ButterKnife.bind(this);
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 清空类型为 4 的推送消息通知
		if (app.getNotificationIds(4) != null) {
			// Each stored notification id is cleared through JPush; a null list skips the loop.
			for (Integer nm : app.getNotificationIds(4)) {
				JPushInterface.clearNotificationById(this, nm);
			}
		}
	}
}
