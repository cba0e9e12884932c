/*
 * Presentation model behind the department search results list. It keeps the current filter
 * values, first taken from the fragment's arguments and later replaced by city or screening
 * changes, and builds a paged department search request from them. The refresh methods only update
 * fields; only getDoctorList sends a request, and its reply goes to DepartListCallback.
 */
package com.valdavex.mirivel.viewmodel.search;

import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.model.PhysicsDepartModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.SelectCityActivity;
import com.valdavex.mirivel.view.search.SearchFilterState;
import com.valdavex.mirivel.view.search.SearchResultActivity;
import com.valdavex.mirivel.view.search.SearchResultDepartListFragment;
import com.valdavex.lib.util.NumberUtil;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class SearchResultDepartListFrgModel implements HasPresentationModelChangeSupport {
	SearchResultDepartListFragment fragment;
	private PresentationModelChangeSupport presentationModelChangeSupport;
	public double latitude;
	public double longitude;
	public String hospitalLevel = "";
	public String hospitalIds = "";
	public String keyword = "";
	/**
	 * city is the device's located city, selectedCity is the value sent as scity, and displayCity
	 * is its shown label; the last two differ when the whole-country label is chosen.
	 */
	public String city = "";
	public String selectedCity = "";
	public String job = "";
	public String department;
    public String displayCity = "";
    public int pageIndex = 1;
    public int pageSize = 15;
    private String noResultTitle;
	public SearchResultDepartListFrgModel(final SearchResultDepartListFragment fragment) {
		this.fragment = fragment;
		presentationModelChangeSupport = new PresentationModelChangeSupport(this);
		// getArguments must be non-null; a missing key makes getString return null, which replaces
		// the empty-string default.
		final Bundle b = fragment.getArguments();
		job = b.getString("job");
		hospitalIds = b.getString("hids");
		selectedCity = b.getString("scity");
		hospitalLevel = b.getString("hlevel");
		keyword = b.getString("keyword");
		department = b.getString("department");
		displayCity = selectedCity;
	}
	
	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return presentationModelChangeSupport;
	}
	
	public void changeCity(){
		Intent it = new Intent(fragment.getActivity(), SelectCityActivity.class);
		// Started from the activity, not the fragment, so the selection result is delivered to
		// SearchResultActivity.
		SearchResultActivity.instance.startActivityForResult(it, SearchResultActivity.REQUEST_SELECT_CITY);
	}

	public void searchAllCountry(){
		fragment.hideSoftInput();
		SearchResultActivity.instance.onCitySelected(fragment.getString(R.string.com_whole_country));
	}
	
	/**
	 * Only records the city; no request is sent. Example: given the whole-country label,
	 * displayCity keeps the label and selectedCity becomes "all".
	 */
	public void resreshByCity(final String selectedCity){
		this.selectedCity = selectedCity;
        displayCity = this.selectedCity;
        if(fragment.getString(R.string.com_whole_country).equals(this.selectedCity)) this.selectedCity = "all";
	}
	
	public void refreshByScreening(final SearchFilterState filterState){
		selectedCity = filterState.keyword;
        displayCity = selectedCity;
        if(fragment.getString(R.string.com_whole_country).equals(selectedCity)) selectedCity = "all";
        // The fourth filter's code must be non-null for the length check; a one-character code is
        // kept as is, while a three-character code loses its first character.
        hospitalIds = filterState.fourthFilter.getDictionary_code();
        // drop the leading separator
        if(hospitalIds.length() > 1) hospitalIds = hospitalIds.substring(1);
        hospitalLevel = filterState.thirdFilter.getDictionary_code();
        department = filterState.secondFilter.getDictionary_code();
        job = filterState.fifthFilter.getDictionary_code();
	}
	
	public void getDoctorList(final int pageIndex){
		// Location fields are refreshed only when a data provider is named; otherwise the previous
		// latitude, longitude and city stay, starting at 0.0, 0.0 and empty.
		final LocationModel location = LocationManager.getInstance().getLocation();
		if (!"".equals(location.getDataProvide())) {
			latitude = NumberUtil.parseDoubleSafe(location.getLat(), 0.0);
			longitude = NumberUtil.parseDoubleSafe(location.getLng(), 0.0);
			city = location.getCity();
		}
		// The search box text replaces the keyword from the arguments on every request.
		keyword = SearchResultActivity.instance.searchEdit.getText().toString();
		final RequestParams params = new RequestParams();
		params.put("lat", ""+latitude);
		params.put("long", ""+longitude);
		params.put("scity", selectedCity);
		params.put("city", city);
		params.put("keyword", keyword);
		params.put("department", department);
		params.put("hlevel", hospitalLevel);
		params.put("job", job);
		params.put("hids", hospitalIds);
		// The parameter is sent, not the pageIndex field, which this method never updates.
		params.put("page_index", ""+pageIndex);
		params.put("page_size", ""+pageSize);
		ApiClient.getInstance().get(PhysicsDepartModel.class, ApiUrls.searchDepartmentUrl, params, "", new DepartListCallback(this));
	}
	
	public String getNoResultTitle() {
		return noResultTitle;
	}

	public void setNoResultTitle(String noResultTitle) {
		this.noResultTitle = noResultTitle;
	}
	
}
