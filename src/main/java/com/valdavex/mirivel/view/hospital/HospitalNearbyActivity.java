/*
 * Hosts the nearby-hospital screen: a list fragment and a map fragment share one frame, and a
 * right-hand drawer holds the filters. viewMode 0 shows the list and 1 the map; the right button
 * switches between them. The list fragment hands each loaded page here through setHospitals so the
 * map can mark it. Choices from the drawer, the level dialog and the city picker are written
 * straight into the list fragment's view model and take effect when Confirm calls refresh; Reset
 * clears them. onCreate initialises the map SDK before the layout is set.
 */
package com.valdavex.mirivel.view.hospital;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.SDKInitializer;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SearchDarwerHospAdapter;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.HospitalModel;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.widget.ListDialogManager;

import java.util.List;

public class HospitalNearbyActivity extends BaseActivity implements View.OnClickListener, ListDialogManager.OnButtonClickListener {
	DrawerLayout drawerLayout;
	ListView drawerList;
	ImageView backButton;
	TextView titleView;
	ImageView rightTextButton, rightButton;
	Button confirmButton, resetButton;
	HospitalListFragment listFragment;
	HospitalMapFragment mapFragment;
	SearchDarwerHospAdapter drawerAdapter;
	/**
	 * Static, so selectFirstCategory can run without an instance; it holds the list loaded by the
	 * latest onCreate.
	 */
	private static List<DictionaryModel> categoryList;
	ListDialogManager dialogManager;
	List<DictionaryModel> sortList;
	private List<HospitalModel> hospitals;
	private final int defaultMode = 1;
	public int viewMode = 0;
	/**
	 * Passed to the dialog manager as the level argument; onButtonClick handles position 3, the
	 * same value.
	 */
	int dialogLevel = 3;
	private String keyword = "";

	/**
	 * Only position 0 does anything, and categoryList must already be loaded. For a list of four,
	 * the first entry is selected and the other three are cleared.
	 */
	public static void selectFirstCategory(int position) {
		if (position == 0) {
			for (int i = 0; i < categoryList.size(); i++) {
				DictionaryModel category = categoryList.get(i);
				if (i == 0) {
					category.setSelected(true);
				} else {
					category.setSelected(false);
				}
			}
		}
	}

	/**
	 * Runs after initViews in onCreate, so both lists are still null while the views are set up.
	 */
	private void loadDictionaries() {
		categoryList = getDictionaryList("10005");
		sortList = getDictionaryList("10004");
	}

	/**
	 * Mode 0 is the list with the sort button shown, and mode 1 is the map with that button gone;
	 * any other value changes nothing.
	 */
	private void updateModeViews() {
		switch (viewMode) {
			case 0:
				rightButton.setImageResource(R.drawable.bar_loaction_btn);
				rightTextButton.setVisibility(View.VISIBLE);
				break;
			case 1:
				rightButton.setImageResource(R.drawable.bar_list_btn);
				rightTextButton.setVisibility(View.GONE);
				break;
		}
	}

	private void initViews() {
		drawerLayout = (DrawerLayout) findViewById(R.id.layoutDrawer);
		drawerList = (ListView) findViewById(R.id.rigth_drawer);
		backButton = (ImageView) findViewById(R.id.btn_left);
		titleView = (TextView) findViewById(R.id.txtv_title);
		rightTextButton = (ImageView) findViewById(R.id.right_text_btn);
		rightButton = (ImageView) findViewById(R.id.btn_right);
		titleView.setText(R.string.hospital_nearby_title);
		rightTextButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);
		updateModeViews();
		rightTextButton.setImageResource(R.drawable.record_sort_btn);
		viewMode = 0;
		// Fragments are looked up by tag first, so ones restored after recreation are reused
		// rather than added twice. Only a new list fragment gets the keyword argument.
		listFragment = (HospitalListFragment) getSupportFragmentManager().findFragmentByTag("HospitalListFragment");
		if (listFragment == null) {
			listFragment = new HospitalListFragment();
			Bundle bundle = new Bundle();
			bundle.putString("keyword", keyword);
			listFragment.setArguments(bundle);
		}
		mapFragment = (HospitalMapFragment) getSupportFragmentManager().findFragmentByTag("HospitalMapFragment");
		if (mapFragment == null) {
			mapFragment = new HospitalMapFragment();
		}
		getSupportFragmentManager();
		android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// Fresh fragments are added here, restored ones are reused; the list
		// starts shown and the map hidden.
		if (!listFragment.isAdded()) {
			transaction.add(R.id.hospital_frame, listFragment, "HospitalListFragment").show(listFragment);
		} else {
			transaction.show(listFragment);
		}
		if (!mapFragment.isAdded()) {
			transaction.add(R.id.hospital_frame, mapFragment, "HospitalMapFragment").hide(mapFragment);
		} else {
			transaction.hide(mapFragment);
		}
		transaction.commit();
		dialogManager = new ListDialogManager(this, this);
		drawerAdapter = new SearchDarwerHospAdapter(this, listFragment);
		View headerView = LayoutInflater.from(this).inflate(R.layout.common_search_more_head, null);
		confirmButton = (Button) headerView.findViewById(R.id.btnConfirm);
		resetButton = (Button) headerView.findViewById(R.id.btnReset);
		confirmButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
		// The header is added before setAdapter, as older ListView versions require. It takes
		// position 0, so the drawer rows that SortItemClickListener handles start at 1.
		drawerList.addHeaderView(headerView);
		drawerList.setAdapter(drawerAdapter);
		drawerList.setOnItemClickListener(new SortItemClickListener(this));
		LocationModel locationModel = LocationManager.getInstance().getLocation();
		// The drawer shows a city only when the location has a data provider; onActivityResult can
		// replace it later.
		if (!"".equals(locationModel.getDataProvide())) {
			drawerAdapter.updateSecondItemName(locationModel.getCity());
		}
	}

	@Override
	public void onButtonClick(View view, Object item, int position) {
		switch (position) {
			case 3:
				DictionaryModel category = (DictionaryModel) item;
				// A missing or empty code means no level filter and is stored as -1, the same
				// value resetFilters uses; for example, code "2" sets level 2.
				if (category.getDictionary_code() != null && !"".equals(category.getDictionary_code())) {
					listFragment.viewModel.level = Integer.parseInt(category.getDictionary_code());
				} else {
					listFragment.viewModel.level = -1;
				}
				drawerAdapter.setItem(0, category);
				break;
		}
	}

	public void setHospitals(List<HospitalModel> hospitals) {
		// A null list is ignored, so the last non-null page stays available for the map.
		if (hospitals != null) {
			this.hospitals = hospitals;
		}
	}

	public void selectFirstItem(List<DictionaryModel> list) {
		for (int i = 0; i < list.size(); i++) {
			DictionaryModel tempDictionary = list.get(i);
			if (i == 0) {
				tempDictionary.setSelected(true);
			} else {
				tempDictionary.setSelected(false);
			}
		}
	}

	public void resetFilters() {
		// -1 and null mean no filter. Nothing reloads until Confirm calls refresh.
		listFragment.viewModel.insuranceType = -1;
		listFragment.viewModel.careFilter = -1;
		listFragment.viewModel.insuranceFlag = -1;
		listFragment.viewModel.level = -1;
		listFragment.viewModel.sourceCity = null;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request 1 is the city picker.
		if ((requestCode == 1) && (resultCode == RESULT_OK) && (data != null)) {
			String name = data.getStringExtra("city_name");
			// The city is stored for the next refresh and also shown in the drawer.
			listFragment.viewModel.sourceCity = name;
			drawerAdapter.updateSecondItemName(name);
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes an open drawer first and leaves the screen only when the drawer is closed.
		if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
			drawerLayout.closeDrawers();
		} else {
			finish();
		}
	}

	@Override
	public void onClick(View view) {
		int viewId =view.getId();
		switch (viewId) {
			case R.id.btn_left:
				finish();
				break;
			case R.id.btnConfirm:
				drawerLayout.closeDrawers();
				// Confirm applies the drawer filters by reloading from page 1.
				listFragment.refresh();
				break;
			case R.id.btn_right:
				switch (viewMode) {
					case 0:
						// Map mode needs a non-empty page from setHospitals; with none, the button
						// does nothing.
						if (hospitals != null && hospitals.size() != 0) {
							viewMode=1;
							updateModeViews();
							// Lock mode 1 is DrawerLayout's locked-closed mode, so the filter
							// drawer cannot open over the map; the list branch unlocks it with 0.
							drawerLayout.setDrawerLockMode(1);
							FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
							transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.fade_out);
							transaction.hide(listFragment);
							transaction.show(mapFragment);
							transaction.commit();
							mapFragment.showMarkers(hospitals);
						}
						break;
					case 1:
						viewMode=0;
						updateModeViews();
						drawerLayout.setDrawerLockMode(0);
						FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
						transaction1.setCustomAnimations(0, R.anim.slide_right_out);
						transaction1.show(listFragment);
						transaction1.hide(mapFragment);
						transaction1.commit();
						break;
				}
				break;
			case R.id.right_text_btn:
				drawerLayout.openDrawer(Gravity.RIGHT);

				break;
			case R.id.btnReset:
				// Reset clears the filters and drawer selections but does not reload. Drawer item
				// 0 becomes an "all" entry with an empty code.
				resetFilters();
				selectFirstItem(categoryList);
				selectFirstItem(sortList);
				drawerAdapter.setItem(0, new DictionaryModel("", MyApplication
						.getInstance().getString(R.string.com_all), false));
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The Baidu SDK is initialised before the layout is set, and so before the map fragment
		// creates its MapView.
		SDKInitializer.initialize(getApplicationContext());
		setContentView(R.layout.activity_hospital_nearby);
		initViews();
		loadDictionaries();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The filters live in the list fragment's view model, so they are cleared here along with
		// the held list.
		hospitals = null;
		resetFilters();
	}
}
