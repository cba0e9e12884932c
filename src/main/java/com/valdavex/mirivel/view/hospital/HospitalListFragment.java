/*
 * Shows one page of nearby hospitals with previous and next buttons. onCreate builds the view
 * model; onCreateView binds the layout, reads the "keyword" argument and starts a load through
 * clearToasts. Results come in through onDataLoaded and onLoadFailed. pageIndex and pendingReload
 * live in the view model: onDataLoaded sets pendingReload when a page comes back short.
 * showHospitals then turns that into button states, hands the list to the hosting
 * HospitalNearbyActivity and fills the adapter.
 */
package com.valdavex.mirivel.view.hospital;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HospNearbyAdapter;
import com.valdavex.mirivel.model.HospitalModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.viewmodel.hospital.HospitalListFrgViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class HospitalListFragment extends BaseFragment {

	private HospNearbyAdapter adapter;

	Activity activity;
	public HospitalListFrgViewModel viewModel;
	XListView listView;
	ImageView previousButton;
	ImageView nextButton;
	TextView currentPageText;
	FrameProgressLayout progressLayout;
	private void initViews(View view) {
		listView = (XListView) view.findViewById(R.id.xlist);
		previousButton = (ImageView) view.findViewById(R.id.previous_id);
		currentPageText = (TextView) view.findViewById(R.id.current_id);
		nextButton = (ImageView) view.findViewById(R.id.next_id);
		progressLayout = (FrameProgressLayout) view.findViewById(R.id.frame_progress);
		// Arguments must be set, as HospitalNearbyActivity does with "keyword". The view model
		// already exists here because onCreate runs before onCreateView.
		viewModel.keyword = getArguments().getString("keyword");
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(false);
		listView.setOnItemClickListener(new HospitalItemClickListener(this));
	}

	public void onLoadFailed(int errorCode, String msg) {
		progressLayout.showEmpty(getString(R.string.doc_no_find_nearby_hospital));
		ToastUtil.showToast(msg);
		// Steps pageIndex back by one, so a failed page 3 leaves pageIndex at 2.
		changePage(-1);
	}

	public void changePage(int changedValue) {
		viewModel.pageIndex = (viewModel.pageIndex + changedValue);
		// Clamps at 1: on page 1, changePage(-1) gives 0, which becomes 1.
		if (viewModel.pageIndex < 1) {
			viewModel.pageIndex = 1;
		}
	}

	public void onDataLoaded(Object data) {
		List detail = (List) data;
		if ((detail == null) || (detail.size() == 0)) {
			progressLayout.showEmpty(getString(R.string.doc_no_find_nearby_hospital));
		} else {
			progressLayout.showContent();
		}

		if (detail != null) {
			// A page shorter than pageSize marks the last page. With a pageSize of 10, seven rows
			// set pendingReload, and showHospitals then disables next.
			if (detail.size() < viewModel.pageSize) {
				viewModel.pendingReload = true;
			}

			showHospitals(detail);
		} else {
			// A null result also counts as no further pages, but showHospitals is skipped, so the
			// buttons and adapter keep their previous state.
			viewModel.pendingReload = true;
		}
	}

	private void showHospitals(List<HospitalModel> hospitals) {
		// Nothing is shown once the fragment is detached. The unchecked cast below requires the
		// host to be HospitalNearbyActivity, which keeps the list for its map view.
		if (getActivity() != null) {
			((HospitalNearbyActivity) getActivity()).setHospitals(hospitals);
			// The adapter is created once and reused. setAdapter runs in both branches, and
			// setSelection(0) then scrolls back to the top of the new page.
			if (adapter == null) {
				adapter = new HospNearbyAdapter(getActivity());
				adapter.setList(hospitals);
				listView.setAdapter(adapter);
			} else {
				adapter.setList(hospitals);
				listView.setAdapter(adapter);
			}

			listView.setSelection(0);
			String prompt = getResources().getString(R.string.drugstore_nearby_text_current, viewModel.pageIndex);
			currentPageText.setText(prompt);
			// Page 1 with no further pages disables both buttons; page 1 otherwise enables only
			// next; any later page enables previous, and next unless no further pages exist.
			if ((viewModel.pageIndex == 1) && (viewModel.pendingReload)) {
				previousButton.setClickable(false);
				previousButton.setImageResource(R.drawable.common_previous_unclick);
				nextButton.setClickable(false);
				nextButton.setImageResource(R.drawable.common_next_unclick);
			} else if (viewModel.pageIndex == 1) {
				previousButton.setClickable(false);
				previousButton.setImageResource(R.drawable.common_previous_unclick);
				nextButton.setClickable(true);
				nextButton.setImageResource(R.drawable.common_next);
			} else {
				previousButton.setClickable(true);
				previousButton.setImageResource(R.drawable.common_previous);
				nextButton.setClickable(!viewModel.pendingReload);
				nextButton.setImageResource(viewModel.pendingReload ? R.drawable.common_next_unclick : R.drawable.common_next);
			}
		}

	}

	public void clearToasts() {
		// The loading view replaces only an empty list; a list that has rows stays visible while
		// the next load runs.
		if ((adapter == null) || (adapter.getCount() == 0)) {
			progressLayout.showLoading();
		}

		viewModel.getHospitalNearby();
	}

	/**
	 * Starts over from page 1 with the current filters. Clearing the adapter first makes
	 * clearToasts show the loading view.
	 */
	public void refresh() {
		viewModel.pageIndex = 1;
		viewModel.pendingReload = false;
		if (adapter != null) {
			adapter.clear();
		}

		clearToasts();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = getActivity();
		viewModel = new HospitalListFrgViewModel(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflateBoundView(R.layout.fragment_hospital_list, viewModel, container);
		initViews(view);
		clearToasts();
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Only pageIndex is reset, so a recreated view starts at page 1 while pendingReload keeps
		// its value.
		viewModel.pageIndex = 1;
	}
}
