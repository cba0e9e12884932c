/*
 * Hosts the coupon picker as two tabs over a ViewPager, whose CouponTabAdapter receives the
 * incoming extras unchanged. currentTab decides which tab updateTabStyles draws as selected. Tab
 * titles are replaced by CouponTabEvent messages that arrive through EventBus after
 * registerEventBus runs in onCreate.
 */
package com.valdavex.mirivel.view.vip;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.vip.CouponTabAdapter;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;

import org.c.b.a_2;

public class CouponActivity extends BaseActivity {

	CouponTabAdapter couponTabAdapter;// viewPager适配器
	@Bind(R.id.tab_second)
	TextView tabSecond;
	@Bind(R.id.tab_first)
	TextView tabFirst;
	@Bind(R.id.vp_all)
	ViewPager vpAll;
	/**
	 * Only the value 1 marks the second tab as selected; 0 and any other value style the first tab
	 * as selected.
	 */
	int currentTab = 0;

	/**
	 * Padding, colours and background ids are filled in onCreate before updateTabStyles first
	 * reads them.
	 */
	int horizontalPadding;
	int verticalPadding;
	int selectedTextColor;
	int unselectedTextColor;
	int selectedFirstBg;
	int selectedSecondBg;
	int unselectedFirstBg;
	int unselectedSecondBg;

	@OnClick({ R.id.img_left, R.id.img_how_use, R.id.tab_second, R.id.tab_first })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_left:
			finish();
			break;
		case R.id.img_how_use:
			Intent intent = new Intent(this, WebViewActivity.class);
			Bundle bundle = new Bundle();
			// Opens a fixed help page in the web view, titled with the introduction string.
			bundle.putString("url", "http://m.coupon-site.example/file/vouchersDirections.html");
			bundle.putString("title", getString(R.string.more_introduce));
			intent.putExtras(bundle);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		setContentView(R.layout.activity_coupon);
		initStatusBar();
		ButterKnife.bind(this);
		registerEventBus();
		Bundle bundle = getIntent().getExtras();
		// The launching intent's extras bundle is handed to the adapter as is.
		couponTabAdapter = new CouponTabAdapter(getSupportFragmentManager(), bundle);
		vpAll.setAdapter(couponTabAdapter);
		vpAll.setOnPageChangeListener(new PageChangeListener(this));

		horizontalPadding = a_2.a(this, 15);
		verticalPadding = a_2.a(this, 5);
		selectedTextColor = getResources().getColor(R.color.doctor_pj_select);
		unselectedTextColor = getResources().getColor(R.color.doctor_pj_unselect);
		selectedFirstBg = R.drawable.shape_right_no_corner_blue_a;
		selectedSecondBg = R.drawable.shape_left_no_corner_blue_a;
		unselectedFirstBg = R.drawable.shape_right_no_corner;
		unselectedSecondBg = R.drawable.shape_left_no_corner;
		// The pager starts on currentTab, and the tab styles are drawn to match it.
		vpAll.setCurrentItem(currentTab);
		updateTabStyles();
		tabSecond.setOnClickListener(new CouponTabAllClickListener(this));
		tabFirst.setOnClickListener(new CouponFirstPageClickListener(this));
	}

    public void updateTabStyles() {
        // Example: with currentTab 1 the first tab gets the unselected background and colour and
        // the second tab the selected ones; with 0 it is the reverse.
        tabFirst.setBackgroundResource(currentTab == 1?unselectedFirstBg:selectedFirstBg);
        tabSecond.setBackgroundResource(currentTab == 1 ? selectedSecondBg : unselectedSecondBg);
        tabFirst.setTextColor(currentTab == 1?unselectedTextColor:selectedTextColor);
        tabSecond.setTextColor(currentTab == 1 ? selectedTextColor : unselectedTextColor);
        // Padding is set again after the background change, since setting a background resource
        // can replace a view's padding with the drawable's.
        tabFirst.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        tabSecond.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

	@SuppressWarnings("unused")
	public void onEventMainThread(CouponTabEvent event) {
		if (event == null) {
			return;
		}
		if (CouponTabEvent.TAB_FIRST == event.getTab()) {
			tabFirst.setText(event.getText());
		} else if (CouponTabEvent.TAB_SECOND == event.getTab()) {
			tabSecond.setText(event.getText());
		}
	}

	/**
	 * Carries a title for one tab. tab is compared with TAB_FIRST and TAB_SECOND, so the default
	 * value 0 matches neither.
	 */
	static public class CouponTabEvent {
		public static int TAB_FIRST = 0x1;
		public static int TAB_SECOND = 0x2;

		private String text;
		private int tab;

		public String getText() {
			return text;
		}

		public void setTab(int pTab) {
			tab = pTab;
		}

		public void setText(String pText) {
			text = pText;
		}

		public int getTab() {
			return tab;
		}
	}

}
