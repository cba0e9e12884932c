/*
 * Holds the search criteria for the hospital result list and turns them into paged search
 * requests. The constructor seeds the criteria from the fragment's arguments; the refresh methods
 * then rewrite them from a filter or a chosen city without sending anything. getSearchHospital
 * reads the current location and the activity's search text, builds the request and hands the
 * result to HopListCallback, which passes it to the fragment. Several steps go through the static
 * SearchResultActivity.instance, so that activity must be alive while this model is used.
 */
package com.valdavex.mirivel.viewmodel.search;

import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.HospitalModel;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.SelectCityActivity;
import com.valdavex.mirivel.view.search.SearchFilterState;
import com.valdavex.mirivel.view.search.SearchResultActivity;
import com.valdavex.mirivel.view.search.SearchResultHospitalListFragment;
import com.valdavex.lib.util.NumberUtil;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class SearchResultHopListFrgModel implements
		HasPresentationModelChangeSupport {

	private PresentationModelChangeSupport changeSupport;
	/**
	 * Source of the arguments bundle, string resources and the keyboard, and the receiver of load
	 * results.
	 */
	SearchResultHospitalListFragment fragment;

	public String hospitalLevel = "";// 医院等级
	public String hospitalIds = "";// 医院ID
	public String keyword = "";// 搜索关键词
	/**
	 * Overwritten from the current location only when that location has a data provider.
	 */
	public String city = "";// 定位城市
	public String screeningCity = "";// 默认空
	public double lat;// 纬度
	public double lng;// 经度
	public String job = "";// 存放发布职务参数 默认为空
	/**
	 * Keeps the city label as chosen, while screeningCity may hold "all" instead.
	 */
	public String selectedCity = "";
	/**
	 * getSearchHospital sends its own pageIndex argument, not this field, so the field stays 1
	 * unless other code sets it.
	 */
	public int pageIndex = 1;
	/**
	 * Sent as page_size in every request.
	 */
	public int pageSize = 15;
	public String department;

	/**
	 * The setter stores the value without firing any change through changeSupport.
	 */
	private String noResultTitle;

	public String getNoResultTitle() {
		return noResultTitle;
	}

	public void setNoResultTitle(String noResultTitle) {
		this.noResultTitle = noResultTitle;
	}

	public SearchResultHopListFrgModel(SearchResultHospitalListFragment fragment) {
		this.fragment = fragment;
		changeSupport = new PresentationModelChangeSupport(this);
		// getArguments must not be null; for a missing key getString returns null, replacing the
		// field's "" default with null.
		Bundle bundle = fragment.getArguments();
		job = bundle.getString("job");
		hospitalIds = bundle.getString("hids");
		screeningCity = bundle.getString("scity");
		hospitalLevel = bundle.getString("hlevel");
		keyword = bundle.getString("keyword");
		department = bundle.getString("department");
		// Both start equal; they diverge only when the whole-country label is mapped to "all".
		selectedCity = screeningCity;
	}


	public void changeCity() {
		// The result is delivered to SearchResultActivity under REQUEST_SELECT_CITY, since that
		// activity starts the picker.
		Intent intent = new Intent(fragment.getActivity(),
				SelectCityActivity.class);
		SearchResultActivity.instance.startActivityForResult(intent,
				SearchResultActivity.REQUEST_SELECT_CITY);
	}

	public void getSearchHospital(int pageIndex) {
		LocationModel location = LocationManager.getInstance().getLocation();
		// Without a data provider the previous lat, lng and city stay, which on the first call are
		// 0.0, 0.0 and "".
		if (!"".equals(location.getDataProvide())) {
			lat = NumberUtil.parseDoubleSafe(location.getLat(), 0);
			lng = NumberUtil.parseDoubleSafe(location.getLng(), 0);
			city = location.getCity();
		}
		// The keyword from the arguments is replaced by whatever is currently in the activity's
		// search box.
		keyword = SearchResultActivity.instance.searchEdit.getText().toString();
		
		RequestParams params = new RequestParams();
		params.put("keyword", keyword);
		// Numbers are sent as text: pageIndex 2 gives "2", and lat 0.0 gives "0.0".
		params.put("page_index", "" + pageIndex);
		params.put("page_size", "" + pageSize);
		params.put("lat", "" + lat);
		params.put("long", "" + lng);
		params.put("city", city);
		params.put("scity", screeningCity);
		params.put("hids", hospitalIds);
		params.put("hlevel", hospitalLevel);
		params.put("job", job);
		params.put("department", department);
		// The request runs asynchronously; HospitalModel is the expected result type and
		// HopListCallback delivers it or an error to the fragment.
		ApiClient.getInstance().get(HospitalModel.class,
				ApiUrls.searchInstitutionUrl, params, "",
				new HopListCallback(this));
	}

	public void refreshByScreening(SearchFilterState filter) {
		// filter.keyword carries the city here, not a search term.
		this.screeningCity = filter.keyword;
		selectedCity = screeningCity;
		// 选择“全国”时按 all 查询
		if (fragment.getString(R.string.com_whole_country).equals(screeningCity))
			screeningCity = "all";
		// The code must be non-null, or length() throws NullPointerException.
		this.hospitalIds = filter.fourthFilter.getDictionary_code();
		// Drops the first character when there are at least two, e.g. a five-character code keeps
		// its last four; a single character is kept.
		if (hospitalIds.length() > 1)
			hospitalIds = hospitalIds.substring(1);
		this.hospitalLevel = filter.thirdFilter.getDictionary_code();
		this.department = filter.secondFilter.getDictionary_code();
		// Nothing is requested here; the new criteria apply on the next getSearchHospital call.
		this.job = filter.fifthFilter.getDictionary_code();
	}

	/**
	 * Changes only the city; the hospital, level, department and job filters keep their values.
	 */
	public void resreshByCity(String city) {
		this.screeningCity = city;
		selectedCity = screeningCity;
		// 选择“全国”时按 all 查询
		if (fragment.getString(R.string.com_whole_country).equals(screeningCity))
			screeningCity = "all";
	}

	public void searchAllCountry() {
		fragment.hideSoftInput();
		// Picking the whole-country label goes through the activity, which presumably routes it
		// back as a city choice.
		SearchResultActivity.instance.onCitySelected(fragment
				.getString(R.string.com_whole_country));
	}

	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return changeSupport;
	}
}
