/*
 * Hosts the subscription tabs in a ViewPager whose titles come from a string array, and its top
 * button opens MessageManagerActivity. Activity results come back here: any result code 111
 * refreshes the tab adapter. Results with request code 1 or 2 and non-null data are also forwarded
 * to tab 0 or tab 1.
 */
package com.valdavex.mirivel.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.MessageSubscribeTabAdapter;

import lib.viewpagerindicator.TabPageIndicator;

/**
 * 我的订阅
 */
public class MessageSubscribeActivity extends BaseFragmentActivity {

	ImageView rightButton;
	TabPageIndicator indicator;
	ImageView leftButton;
	TextView titleText;
	ViewPager viewPager;

	private MessageSubscribeTabAdapter tabAdapter;

	private void initViews() {
		titleText.setText(R.string.subscribe_title);

		rightButton.setImageResource(R.drawable.subscribe_add_btn);

		String[] tabs = getResources().getStringArray(R.array.subscribe_tab);
		tabAdapter = new MessageSubscribeTabAdapter(
				getSupportFragmentManager(), tabs);
		viewPager.setAdapter(tabAdapter);
		indicator.setViewPager(viewPager);
	}

	void goBack() {
		onBackPressed();
	}

	void openManager() {
		// Any result code 111 that comes back to this activity triggers the refresh in
		// onActivityResult.
		startActivityForResult(new Intent(this, MessageManagerActivity.class),
				111);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The refresh ignores the request code, so a detail result with request code 1 both
		// refreshes the tabs and is forwarded below.
		if (resultCode == 111) {
			tabAdapter.refresh();
		}

		// Request code 1 routes to tab 0 and request code 2 to tab 1. A null intent is skipped
		// because it carries no counts.
		if (requestCode == 1 && resultCode == 111 && data != null) {
			tabAdapter.forwardResult(0, data);
		}

		if (requestCode == 2 && resultCode == 111 && data != null) {
			tabAdapter.forwardResult(1, data);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message_subscribe);
		ButterKnife.bind(this);

		initViews();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
