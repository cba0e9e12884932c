/*
 * Hosts the list and map fragments in one frame and switches between them with the right title
 * button. It keeps the last non-null page of drugstores reported by the list fragment to feed the
 * map. A right-hand drawer holds a filter list whose header carries confirm and reset buttons.
 * Confirm restarts the list search at page 1, and reset sets the radius to 0 and clears the
 * drawer's data. mode records which fragment is in front and drives the title icons and the drawer
 * lock.
 */
package com.valdavex.mirivel.ui.search;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SearchDarwerStoreAdapter;
import com.valdavex.mirivel.bean.DrugstoreBean;

import java.util.List;

/**
 * 
 * 附近的药店
 */
public class DrugstoreNearbyActivity extends BaseFragmentActivity implements
		View.OnClickListener {

	ImageView leftBtn;

	ListView listView;
	ImageView rightBtn;
	DrawerLayout mDrawerLayout;
	TextView titleText;
	ImageView rightImg;
	
	Button confirmButton;
	Button resetButton;

	private DrugstoreListFragment listFragment;
	private DrugstoreMapFragment mapFragment;

	private SearchDarwerStoreAdapter drawerAdapter;
	private List<DrugstoreBean.Data> drugstores;
	private int mode = 0; // 0 list , 1 map

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_drugstore_nearby);
		ButterKnife.bind(this);
		
		initTitleBar();
		initFragments();
		bindClickListeners();
	}

	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Only the title icons change here; the fragment switch is done by the caller, and values
	 * other than 0 and 1 change just the stored mode.
	 */
	private void setMode(int aMode) {
		this.mode = aMode;
		switch (aMode) {
		case 0: {
			rightBtn.setImageResource(R.drawable.bar_loaction_btn);
			rightImg.setVisibility(View.VISIBLE);
			break;
		}
		case 1: {
			rightBtn.setImageResource(R.drawable.bar_list_btn);
			rightImg.setVisibility(View.GONE);
			break;
		}
		}
	}

	// 加载frag
	private void initFragments() {
		// The drawer adapter is given the list fragment so its choices can reach that fragment's
		// search settings.
		listFragment = new DrugstoreListFragment();
		mapFragment = new DrugstoreMapFragment();

		drawerAdapter = new SearchDarwerStoreAdapter(this, listFragment);
		
		FragmentManager manager = getSupportFragmentManager();
		// The map goes into the frame first, then the list is added over it on the back stack, so
		// the list shows first.
		manager.beginTransaction()
				.replace(R.id.drugstore_frame, mapFragment, "HospitalMapFragment")
				.commit();
		manager.beginTransaction()
				.add(R.id.drugstore_frame, listFragment, "HospitalListFragment")
				.addToBackStack("HospitalListFragment").commit();
		
		drawerAdapter = new SearchDarwerStoreAdapter(this, listFragment);
		listView.setAdapter(drawerAdapter);
	}

	private void bindClickListeners() {

		rightImg.setOnClickListener(this);
		leftBtn.setOnClickListener(this);
		rightBtn.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
	}

	private void initTitleBar() {
		titleText.setText(R.string.drugstore_nearby_title);
		rightBtn.setImageResource(R.drawable.bar_loaction_btn);		
		rightImg.setImageResource(R.drawable.record_sort_btn);
		
		View headerView = LayoutInflater.from(this).inflate(R.layout.common_search_more_head, null);
		confirmButton = (Button) headerView.findViewById(R.id.btnConfirm);
		resetButton = (Button) headerView.findViewById(R.id.btnReset);
		// The confirm and reset buttons live in this drawer header, which is why they are looked
		// up here rather than bound.
		listView.addHeaderView(headerView);
	}

	/**
	 * A null list is ignored, so the map keeps the last good page.
	 */
	public void setDrugstores(List<DrugstoreBean.Data> drugstores) {
		if(drugstores != null){
			this.drugstores = drugstores;
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes the whole screen instead of popping the list entry from the back stack.
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left_btn: {
			onBackPressed();
			break;
		}
		case R.id.right_btn: {
			switch (mode) {
			case 0: { // List -> Map
				// The map is offered only once the list has reported at least one drugstore.
				if (drugstores != null && drugstores.size() != 0) {
					setMode(1);
					mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
					FragmentManager manager = getSupportFragmentManager();
					FragmentTransaction fragmentTransaction = manager
							.beginTransaction();
					fragmentTransaction.setCustomAnimations(0,
							R.anim.slide_right_out);
					fragmentTransaction.hide(listFragment);
					fragmentTransaction.show(mapFragment);
					fragmentTransaction.commit();
					// Popping the entry that added the list fragment removes it from the frame,
					// leaving the map.
					manager.popBackStack();
					mapFragment.showMarkers(drugstores);				
				}

				break;
			}
			case 1: { // Map ->List
				setMode(0);
				mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
				FragmentManager manager = getSupportFragmentManager();
				// The list fragment is added back as a new back-stack entry, matching the one
				// popped when switching to the map.
				manager.beginTransaction().
						setCustomAnimations(R.anim.slide_right_in,0)
						.add(R.id.drugstore_frame, listFragment,
								"HospitalListFragment")
						.addToBackStack("HospitalListFragment").commit();

				break;
			}
			}
			break;
		}
		case R.id.right_img : {
			mDrawerLayout.openDrawer(Gravity.RIGHT);
			break;
		}
		case R.id.btnConfirm : { //确定
			mDrawerLayout.closeDrawers();
			// The search restarts with the radius chosen in the drawer, from page 1.
			listFragment.resetSearch(); //重置
			break;
		}
		case R.id.btnReset : { //重置
			// Reset only clears the settings; no new search runs until confirm is pressed.
			listFragment.setRadius(0); //重置半径为0
			drawerAdapter.clearData();
			break;
		}

		}
	}

}
