/*
 * Lists recommended doctors page by page in a pull-to-refresh list and opens a doctor's detail tab
 * on click. onCreate makes the view model, onCreateView passes it to the bound layout, and
 * onActivityCreated wires the list and asks for the first page. Results come back through
 * onListLoaded or onLoadError. pageIndex in the view model advances after each non-empty page, so
 * refresh resets it to 1 and load-more reuses it.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.jpush.android.api.JPushInterface;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorAdatper;
import com.valdavex.mirivel.model.DoctorCollectionModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.viewmodel.doctor.DoctorRecommentdViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import java.util.List;

import lib.xlistview.XListView;

public class DoctorRecommendFragment extends BaseFragment implements AdapterView.OnItemClickListener, XListView.IXListViewListener {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		listView.setOnItemClickListener(this);
		listView.setXListViewListener(this);
		// Load-more stays off until a full page arrives in onListLoaded.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		adapter = new DoctorAdatper(getActivity(), false);
		listView.setAdapter(adapter);
		requestList();
	}

	public FrameProgressLayout progressLayout;
	public DoctorAdatper adapter;
	XListView listView;
	DoctorRecommentdViewModel viewModel;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflateBoundView(R.layout.fragment_doctor_recommend, viewModel, container);
		bindViews(view);
		return view;
	}

	private void bindViews(View view) {
		listView = (XListView) view.findViewById(R.id.xlv_recomment);
		progressLayout = (FrameProgressLayout) view.findViewById(R.id.frame_progress);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = new DoctorRecommentdViewModel(this);
	}

	public void onLoadError(int errorCode, String message) {
		listView.stopLoadMore();
		listView.stopRefresh();
		progressLayout.showContent();
		com.valdavex.mirivel.widget.ToastUtil.showToast(message);
	}

	@SuppressWarnings("unchecked")
	public void onListLoaded(Object data) {
		progressLayout.showContent();
		listView.stopLoadMore();
		listView.stopRefresh();
		List<DoctorCollectionModel> list = (List<DoctorCollectionModel>) data;
		if (list != null && list.size() > 0) {
			// A page shorter than pageSize ends paging: with a page size of 10, a page of seven
			// rows disables load-more. A null or empty list changes neither the flag nor
			// pageIndex.
			if (list.size() < viewModel.pageSize) {
				listView.setPullLoadEnable(false);
			} else {
				listView.setPullLoadEnable(true);
			}
			adapter.updateData(list, viewModel.pageIndex);
			viewModel.pageIndex++;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		// The list's first position is not a model row, so position 0 is ignored and every other
		// position maps to position - 1 in the adapter's models.
		if (position >= 1) {
			DoctorCollectionModel model = adapter.getModels().get(position - 1);
			// Marks the doctor as read before opening the detail screen, then redraws the list so
			// the row shows it.
			model.setIs_read("1");
			adapter.notifyDataSetChanged();
			Intent intent = new Intent(getActivity(), DoctorDetailTabActivity.class);
			intent.putExtra("doctor_id", model.getDid());
			intent.putExtra("doctor_name", model.getName());
			intent.putExtra("friend_id", model.getRid());
			startActivity(intent);
		}
	}

	@Override
	public void onRefresh() {
		viewModel.pageIndex = 1;
		requestList();
	}

	public void requestList() {
		viewModel.requestDoctorRecommendList(viewModel.deptId, viewModel.pageIndex);
	}

	@Override
	public void onLoadMore() {
		requestList();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each time the fragment resumes, it clears every pending push notification whose id the
		// app stores under key 6.
		if (app.getNotificationIds(6) != null) {
			for (Integer integer : app.getNotificationIds(6)) {
				JPushInterface.clearNotificationById(getActivity(), integer);
			}
		}
	}
}
