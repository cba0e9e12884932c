/*
 * Drives the star-doctor search screen. It holds the search keyword, builds paged doctor queries
 * that include the current location, and requests word suggestions. Doctor results go to
 * StarDocResultCallback and suggestions to StarDocSearchCallback. searchStarDoctor does not query
 * directly but asks the activity to refresh.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.view.consultation.StarDocActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.lib.util.NumberUtil;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class StarDocViewModel extends BaseViewModel {
	StarDocActivity activity;
	private String docKeyword;

	public StarDocViewModel(StarDocActivity activity) {
		this.activity = activity;
	}

	public String getDocKeyword() {
		return docKeyword;
	}

	public void getStarDoctor(int pageIndex, int pageSize) {
		LocationModel lm = LocationManager.getInstance().getLocation();
		double lat = 0.0d;
		double lng = 0.0d;
		String cityname = "";
		// Location data is used only when its provider field is non-empty; otherwise lat and lng
		// stay 0.0 and the city stays empty.
		if (!"".equals(lm.getDataProvide())) {
			lat = NumberUtil.parseDoubleSafe(lm.getLat(), 0.0d);
			lng = NumberUtil.parseDoubleSafe(lm.getLng(), 0.0d);
			cityname = lm.getCity();
		}
		RequestParams params = new RequestParams();
		// A null or blank keyword omits the keyword parameter entirely. A non-blank keyword is
		// sent untrimmed, surrounding spaces included.
		if (this.getDocKeyword() != null
				&& !"".equals(this.getDocKeyword().trim())) {
			params.put("keyword", this.getDocKeyword());
		}
		// Numbers are sent as strings: page 2 with size 20 gives page_index "2" and page_size
		// "20". scity, department, hlevel, job and hids are always sent empty.
		params.put("page_index", "" + pageIndex);
		params.put("page_size", "" + pageSize);
		params.put("lat", "" + lat);
		params.put("long", "" + lng);
		params.put("city", cityname);
		params.put("scity", "");
		params.put("department", "");
		params.put("hlevel", "");
		params.put("job", "");
		params.put("hids", "");
		ApiClient.getInstance().get(ConsultationDoctorModel.class,
				ApiUrls.starDoctorUrl, params, "",
				new StarDocResultCallback(this));
	}

	public void getWordSuggest(String title) {
		RequestParams params = new RequestParams();
		params.put("keyword", title);
		// type is sent as the int 4. The title is also handed to the callback along with this view
		// model.
		params.put("type", 4);
		ApiClient.getInstance().get(String.class, ApiUrls.wordSuggestUrl,
				params, "", new StarDocSearchCallback(this, title));
	}

	public void goBack() {
		this.activity.finish();
	}

	public void searchStarDoctor() {
		activity.onRefresh();
	}

	public void setDocKeyword(String docKeyword) {
		this.docKeyword = docKeyword;
	}

}
