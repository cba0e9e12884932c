/*
 * Shows paged hospital search results in a pull-to-refresh list. The arguments seed the filters,
 * and applyScreening, setCity and setKeyword restart at page 1 through onRefresh. Each load goes
 * through locateAndLoad, then loadPage, then SearchManager.searchHospitalsNearby. On success, page
 * 1 calls clear before addData and later pages only call addData, and page advances only after a
 * non-empty page. Any exception thrown while starting a load is logged and not passed on.
 */
package com.valdavex.mirivel.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HospNearbyAdapter;
import com.valdavex.mirivel.bean.HospitalBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.my.manager.ScreeningManager;
import com.valdavex.mirivel.ui.user.SelectCityActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.NumberUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

public class SearchResultHospitalListFragment extends BaseFragment implements View.OnClickListener,
        XListView.IXListViewListener {

	View rootView;
	Activity activity;
	// 列表视图
	XListView listView;
	// 列表适配器
	HospNearbyAdapter adapter;
	// 状态视图
	FrameProgressLayout progressLayout;
	// 为空时提示图层
	LinearLayout emptyLayout;
	// 提示标题视图
	TextView titleView;
	// 查看全国视图
	TextView allView;
	// 切换市
	TextView changeCityView;

	private double latitude;
	private double longitude;
	// 搜索内容
	private String keyword = "";
	// 页数
	int page = 1;
	// 每页内容数
	int pageSize = 15;
	// 所在城市
	String locationCity = "";
	// 所选城市的名称
	private String selectedCity = "";
	// 记录第一次定位
	private boolean firstLocation = true;
	/**
	 * All the filter codes default to empty strings, but onCreateView overwrites them from the
	 * arguments, where a missing key gives null.
	 */
	String job = "";
	String hospitalIds = "";
	String level = "";
	String department = "";
	/**
	 * City as the user picked it, used in the empty message, while selectedCity may hold "all"
	 * instead.
	 */
	String displayedCity = "";

	/**
	 * 根据定位进行加载数据
	 */
	private void locateAndLoad(int tempPage) {
		// Exceptions thrown here, such as while reading the location or starting the request, are
		// printed and logged, and no loading or refresh state is reset.
		try {
			if (adapter == null || adapter.getCount() == 0) {
				progressLayout.showLoading();
			}

			LocationModel model = LocationManager.getInstance().getLocation();

			// Without a location provider, the last coordinates and city (0.0 and "" at first) are
			// sent.
			if (!"".equals(model.getDataProvide())) {
				latitude = NumberUtil.toDouble(model.getLat(), 0.0);
				longitude = NumberUtil.toDouble(model.getLng(), 0.0);
				locationCity = model.getCity();
				if (firstLocation) {
					firstLocation = false;
				}
			}
			loadPage(tempPage);
		} catch (Exception e) {
			e.printStackTrace();
			Log.w("在com.valdavex.mirivel.ui.search.SearchResultHospitalListFragment.onSync  line181",
					e.getMessage());
		}
	}

	/**
	 * 初始化界面及相关数据
	 */
	private void initViews() {
		createAdapter();
		setupListView();
		bindViews();

	}

	/**
	 * 加载数据
	 */
	private void loadPage(final int tempPage) {
		// The host activity's search box is read on every load and overrides the keyword from the
		// arguments or from setKeyword.
		keyword = SearchResultActivity.instance.searchEdit.getText().toString();

		// Argument order differs from the doctor search: filters first, then the city, paging, the
		// located city, the keyword and the coordinates.
		SearchManager.getInstance(activity).searchHospitalsNearby(job, hospitalIds, level, department,
				selectedCity, tempPage, pageSize, locationCity, keyword, latitude, longitude,
				new ResponseListener() {

					@Override
					public void onFailure(int code, String msg) {
						listView.stopLoadMore();
						listView.stopRefresh();
						progressLayout.showContent();
						ToastUtil.show(msg);
						refreshComplete();

					}

					@Override
					public void onSuccess(Object res) {

						listView.stopLoadMore();
						listView.stopRefresh();
						progressLayout.showContent();

						HospitalBean doctorBean = (HospitalBean) res;
						List<HospitalBean.Data> list = doctorBean.getData();
						// Clearing only on page 1 means a refresh starts the list over, while
						// load-more adds to the rows already shown.
						if (tempPage == 1) {
							adapter.clear();
						}
						adapter.addData(list);
						emptyLayout.setVisibility(View.GONE);
						if (tempPage == 1) {
							listView.setSelection(0);
						}
						// An empty page disables load-more, shows the empty message on page 1
						// and leaves page unchanged.
						if (null == list || list.size() == 0) {
							listView.setPullLoadEnable(false);
							// 提示文字
							emptyLayout.setVisibility(tempPage == 1 ? View.VISIBLE : View.GONE);
							// With no picked city, the message falls back to the located city, and
							// the stored fallback stays for later empty results.
							if ("".equals(displayedCity) || displayedCity == null) {
								displayedCity = locationCity;
							}
							titleView.setText(Html.fromHtml("在<font color =\"#F1955D\">"
									+ displayedCity + "</font>没有为您找到相关的医院"));
						} else {
							// With pageSize 15, a page of 15 rows keeps load-more on and a page of
							// 14 or fewer turns it off. Either way page goes up by one for the
							// next onLoadMore.
							if (list.size() < pageSize) {
								listView.a();
								listView.setPullLoadEnable(false);
							} else {
								listView.b();
								listView.setPullLoadEnable(true);
							}
							page += 1;
						}

						refreshComplete();
					}
				});
	}

	/**
	 * The empty layout starts hidden, and loadPage shows it only for an empty first page.
	 */
	private void bindViews() {
		emptyLayout = (LinearLayout) rootView.findViewById(R.id.layout_without);
		emptyLayout.setVisibility(View.GONE);
		titleView = (TextView) rootView.findViewById(R.id.tv_title);
		allView = (TextView) rootView.findViewById(R.id.tv_all);
		changeCityView = (TextView) rootView.findViewById(R.id.tv_change_city);

		allView.setOnClickListener(this);

		changeCityView.setOnClickListener(this);
	}

	private void createAdapter() {
		adapter = new HospNearbyAdapter(getActivity());
		adapter.clear();
	}

	private void setupListView() {
		progressLayout = (FrameProgressLayout) rootView.findViewById(R.id.frame_progress);
		listView = (XListView) rootView.findViewById(R.id.xlist);
		listView.setAdapter(adapter);
		listView.setXListViewListener(this);
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position 0 is the XListView's refresh header, not a hospital entry, so clicks on
				// it are ignored.
				if (position < 1)
					return;
				HospitalBean.Data bean = (HospitalBean.Data) parent.getItemAtPosition(position);

				// The hospital id travels under "h_id". The screen starts with plain
				// startActivity, so no result comes back.
				Intent intent = new Intent(getActivity(), HospitalDetailActivity.class);
				intent.putExtra("h_id", bean.getHid());
				startActivity(intent);
			}
		});
	}

	/**
	 * 停止刷新
	 */
	final void refreshComplete() {

		String timeInfo = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss", Locale.CHINA).format(new Date());

		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime(timeInfo);
	}

	/**
	 * 筛选实现
	 */
	public void applyScreening(ScreeningManager sm) {
		progressLayout.showLoading();

		this.selectedCity = sm.city;

		displayedCity = this.selectedCity;

		// "全国" is sent as "all", while displayedCity keeps the picked name.
		if ("全国".equals(selectedCity)) {
			selectedCity = "all";
		}
		// Codes longer than one character drop their first character before they are sent; shorter
		// ones stay as they are.
		this.hospitalIds = sm.hospitals.getDictionary_code();
		if (hospitalIds.length() > 1) {
			hospitalIds = hospitalIds.substring(1);
		}
		this.level = sm.level.getDictionary_code();
		this.department = sm.department.getDictionary_code();
		this.job = sm.job.getDictionary_code();

		this.onRefresh();

	}

	/**
	 * 设置城市
	 */
	public void setCity(String city) {
		progressLayout.showLoading();

		this.selectedCity = city;

		displayedCity = this.selectedCity;

		if ("全国".equals(selectedCity)) {
			selectedCity = "all";
		}

		this.onRefresh();

	}

	public void setKeyword(String keyword) {
		progressLayout.showLoading();

		this.keyword = keyword;
		this.onRefresh();
	}

	@Override
	public void onRefresh() {
		page = 1;
		locateAndLoad(page);

	}

	@Override
	public void onLoadMore() {
		// An empty page leaves page unchanged, so the next load-more asks for the same page again.
		locateAndLoad(page);

	}

	@Override
	public void onClick(View v) {

		if (v == allView) {
			hideSoftInput();
			SearchResultActivity.instance.setCity("全国");
		}
		if (v == changeCityView) {
			// Starts from the host activity with its request code, so the chosen city is delivered
			// to the activity.
			Intent intent = new Intent(activity, SelectCityActivity.class);
			activity.startActivityForResult(intent, SearchResultActivity.cityRequestCode);
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		Bundle b = getArguments();
		keyword = b.getString("keyword");
		department = b.getString("department");
		job = b.getString("job");
		level = b.getString("hlevel");
		hospitalIds = b.getString("hids");
		selectedCity = b.getString("scity");
		displayedCity = selectedCity;

		activity = getActivity();
		rootView = inflateView(R.layout.fragment_search_result);
		// Setup and the first load depend on shouldInitView. The views must be bound before
		// locateAndLoad, which uses progressLayout and the adapter.
		if (shouldInitView()) {

			ButterKnife.bind(this, rootView);

			initViews();

			locateAndLoad(page);

		}
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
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
