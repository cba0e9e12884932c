/*
 * Holds the paging, filter and location state for the nearby-hospital list and issues its request.
 * getHospitalNearby reads the current location; if the provider is not empty it copies coordinates
 * and city into the fields, builds query parameters from filters and page, and sends the request,
 * whose result HospitalNearbyCallback hands to the fragment. Otherwise it reports a location
 * failure with code 2. The paging methods delegate to the fragment and clear its toasts.
 */
package com.valdavex.mirivel.viewmodel.hospital;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.HospitalModel;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.hospital.HospitalListFragment;
import com.valdavex.lib.util.NumberUtil;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class HospitalListFrgViewModel implements HasPresentationModelChangeSupport {
	/**
	 * Sent as page_index; the first page is numbered 1.
	 */
	public int pageIndex = 1;
	public int pageSize = 10;
	
	/**
	 * On these four filters the value -1 means unset and keeps that parameter out of the request.
	 */
	public int careFilter = -1;//关注
	public int insuranceType = -1;//医保
	public int insuranceFlag = -1;
	public int level = -1;
	public String keyword = "";//关键字
	
	public double latitude;
	public double longitude;
	public String sourceCity;
	public String city;
	public boolean pendingReload;
	
	HospitalListFragment fragment;
	
	private PresentationModelChangeSupport changeSupport;

	public HospitalListFrgViewModel(HospitalListFragment fragment) {
		this.fragment = fragment;
		changeSupport = new PresentationModelChangeSupport(this);
	}

	/**
	 * 附近的医院
	 */
	public void getHospitalNearby() {
		
		LocationModel model = LocationManager.getInstance().getLocation();
		// A location whose provider string is empty sends no request; the fragment receives code 2
		// and the cannot-locate string instead.
		if (!"".equals(model.getDataProvide())) {
			// The parsed coordinates and city are stored on the fields as well as sent.
			latitude = NumberUtil.parseDoubleSafe(model.getLat(), 0.0);
			longitude = NumberUtil.parseDoubleSafe(model.getLng(), 0.0);
			city = model.getCity();

			RequestParams params = new RequestParams();
			if(!"".equals(keyword)){
				params.put("keyword", keyword);
			}
			if(careFilter != -1){
				params.put("is_care", careFilter + "");
			}
			if(insuranceType != -1){
				params.put("insurance_type", insuranceType + "");
			}
			if(insuranceFlag != -1){
				params.put("is_insurance", insuranceFlag + "");
			}
			if(level != -1){
				params.put("level", level + "");
			}
			
			// Always sent, unlike the filters; numbers become strings by concatenation, so a
			// latitude of 31.2 is sent as "31.2" and a page index of 3 as "3".
			params.put("lat", latitude + "");
			params.put("long", longitude + "");
			params.put("scity", sourceCity);
			params.put("city", city);
			params.put("page_index", pageIndex + "");
			params.put("page_size", pageSize + "");
			
			ApiClient.getInstance().get(HospitalModel.class,
					ApiUrls.hospitalNearbyUrl,
					params,
					"",
					new HospitalNearbyCallback(this));
		} else {
			fragment.onLoadFailed(2, fragment.getString(R.string.com_cannot_locate));
		}
	}

	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return changeSupport;
	}

	public void goPrePage() {
		fragment.changePage(-1);
		pendingReload = false;
		fragment.clearToasts();
	}
	
	public void goNextPage() {
		fragment.changePage(1);
		fragment.clearToasts();
	}
}
