/*
 * Shows one page of nearby drugstores in a list, fetching each page by first locating the device
 * and then requesting that page at the current radius. A page request runs from setupViews, a page
 * button or resetSearch through startLocating, the location callback and requestDrugstores. On
 * success, showDrugstores fills the list, hands the page to the hosting DrugstoreNearbyActivity
 * and updates the page label and arrow buttons. currentPage is the page being requested and
 * shownPage the page on screen, so a failed request can roll back. isLastPage is cleared only by
 * resetSearch and the previous button.
 */
package com.valdavex.mirivel.ui.search;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.valdavex.mirivel.BaiduLocation;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DrugstoreNearbyAdapter;
import com.valdavex.mirivel.bean.DrugstoreBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

/**
 * 
 *         药店的列表
 */
public class DrugstoreListFragment extends BaseFragment implements
		View.OnClickListener{

	Activity activity;
	XListView mXListView;
	FrameProgressLayout mFrameProgress;
	TextView mCurrent;
	ImageView mPrevious;
	ImageView mNext;
	

	private DrugstoreNearbyAdapter adapter;
	private int currentPage = 1;// 初始页数
	private int shownPage = 1; // 当前显示的页数
	private int radius; // 距离
	double latitude, longitude;
	boolean isLastPage; // 标记是否是最后一页
	/**
	 * Items requested per page; a reply with fewer items than this marks the last page.
	 */
	int pageSize=10;
	

	
	@Override
	public void onPause() {
		super.onPause();
	}

	
	
	/**
	 * The cast requires the host to be DrugstoreNearbyActivity; it keeps the latest page so the
	 * map can show the same drugstores.
	 */
	private void showDrugstores(List<DrugstoreBean.Data> datas) {
		((DrugstoreNearbyActivity) getActivity()).setDrugstores(datas);
		// The adapter is created on the first page and reused afterwards, so later pages replace
		// its data in place.
		if (adapter == null) {
			adapter = new DrugstoreNearbyAdapter(getActivity(), datas);
			mXListView.setAdapter(adapter);
		} else {
			adapter.setData(datas);
		}
		// shownPage moves only once a page is actually displayed, which is what the error path
		// rolls back to.
		shownPage = currentPage;
		String currentStr = getResources().getString(
				R.string.drugstore_nearby_text_current, currentPage);
		mCurrent.setText(currentStr);
		// Button states follow the page: on page 1 with a short page, both arrows are disabled; on
		// page 1 otherwise only "next" is enabled; any later page enables "previous", and "next"
		// only while it is not the last page.
		if (currentPage == 1 && isLastPage) {
			mPrevious.setClickable(false);
			mPrevious.setImageResource(R.drawable.common_previous_unclick);
			mNext.setClickable(false);
			mNext.setImageResource(R.drawable.common_next_unclick);
		} else if (currentPage == 1) {
			mPrevious.setClickable(false);
			mPrevious.setImageResource(R.drawable.common_previous_unclick);
			mNext.setClickable(true);
			mNext.setImageResource(R.drawable.common_next);
		} else {
			mPrevious.setClickable(true);
			mPrevious.setImageResource(R.drawable.common_previous);
			mNext.setClickable(!isLastPage);
			mNext.setImageResource(isLastPage ? R.drawable.common_next_unclick
					: R.drawable.common_next);
		}
	}

	private void setupViews() {
		mXListView.setPullLoadEnable(false);
		mXListView.setPullRefreshEnable(false);
		mPrevious.setOnClickListener(this);
		mNext.setOnClickListener(this);

		startLocating();
	}

	/**
	 * 百度定位后获取附近搜索结果
	 */
	private void startLocating() {
		// With nothing listed yet the whole frame shows a loader; otherwise a dialog is shown so
		// the current page stays visible.
		if (adapter == null || adapter.getCount() == 0) {
			mFrameProgress.showLoading();
		} else {
			ProgressDialogUtil.show(R.string.progress_dialog_get_data);
		}
		// Every page change locates again, so each request uses the coordinates of that moment.
		BaiduLocation.getInstance(getActivity()).locate(
				new BaiduLocation.BaiduLocationListener() {
					@Override
					public void onLocation(BDLocation bdLocation) {
						latitude = bdLocation.getLatitude();
						longitude = bdLocation.getLongitude();
						requestDrugstores();
					}
				});
	}

	/**
	 * 按定位的经纬度、半径和页码获取附近药店
	 */
	final void requestDrugstores() {
		SearchManager.getInstance(activity).searchNearbyDrugstores(latitude , longitude , radius , currentPage , pageSize , new ResponseListener(){
			
			@Override
			public void onError(int statusCode, String reason) {
				// Example: on page 2, pressing next sets currentPage to 3; if that fails it
				// returns to 2, so the next press asks for 3 again.
				currentPage = shownPage;
				ProgressDialogUtil.dismiss();
				mFrameProgress.showContent();
				ToastUtil.showToast(reason);
			}
			
			@Override
			public void onSuccess(Object data) {
				ProgressDialogUtil.dismiss();
				mFrameProgress.showContent();
				DrugstoreBean result = (DrugstoreBean) data;
				List<com.valdavex.mirivel.bean.DrugstoreBean.Data> datas = result.getData();
				if(datas != null){
					// Example: with pageSize 10, a reply of 7 items sets isLastPage, and
					// showDrugstores then disables the next arrow.
					if(datas.size() < pageSize){
						isLastPage = true;
					}
					try {
						showDrugstores(datas);
					} catch (Exception e) { }
				}else{
					// A missing list counts as the end; the server's detail message is shown and
					// the list keeps its old rows.
					isLastPage = true;
					ToastUtil.showToast(result.getDetail());
				}
			}
		});
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public int getRadius() {
		return radius;
	}

	/**
	 * Clamped at 1: calling with -1 on page 1 leaves the page at 1.
	 */
	public void changePage(int increment) {
		currentPage += increment;
		if (currentPage < 1) {
			currentPage = 1;
		}
	}

	/**
	 * Restarts from page 1 with an empty list, using whatever radius setRadius last stored.
	 */
	public void resetSearch() {
		currentPage = 1;
		isLastPage = false;
		if (adapter != null) {
			adapter.clearData();
		}
		startLocating();
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.previous_id: {
			changePage(-1);
			// A page before the current one cannot be the last, so the flag is cleared before
			// going back.
			isLastPage = false;
			startLocating();
			break;
		}
		case R.id.next_id: {
			// The last-page flag is left as is; the next arrow is unclickable on the last page
			// anyway.
			changePage(1);
			startLocating();
			break;
		}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		activity = getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflateView(R.layout.fragment_drugstore_list);
		// Binding and setupViews run only when isNewView is true, so the first search starts from
		// there.
		if (isNewView()) {
			ButterKnife.bind(this, view);
			setupViews();
		}
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// A recreated view starts its paging again from page 1.
		this.currentPage = 1;
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
