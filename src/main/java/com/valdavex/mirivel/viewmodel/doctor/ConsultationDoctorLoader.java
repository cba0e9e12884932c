/*
 * Sends one page of the recommended-doctor search with ApiClient, adding position and city from
 * LocationManager when the location has a provider value. The department, level, job and hospital
 * filters are sent empty. The reply comes back through ConsultationDoctorCallback to this loader's
 * listener.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.lib.util.NumberUtil;

import java.util.List;

public class ConsultationDoctorLoader {
    ConsultationDoctorListener listener;

    public interface ConsultationDoctorListener {
        void onError(int i, String str);

        void onSuccess(List<ConsultationDoctorModel> list);
    }

    public ConsultationDoctorLoader(ConsultationDoctorListener listener) {
        this.listener = listener;
    }

    public void loadDoctors(int page, int pageSize) {
        // Values kept when the position is skipped: lat and long go out as "0.0" and city as an
        // empty string.
        double lat = 0.0d;
        double lng = 0.0d;
        String city = "";
        LocationModel location = LocationManager.getInstance().getLocation();
        // only use the position when a location provider has filled it in
        if (!"".equals(location.getDataProvide())) {
            // The provider check also passes when getDataProvide() returns null, since
            // "".equals(null) is false; 0.0 is given to parseDoubleSafe as the fallback.
            lat = NumberUtil.parseDoubleSafe(location.getLat(), 0.0d);
            lng = NumberUtil.parseDoubleSafe(location.getLng(), 0.0d);
            city = location.getCity();
        }
        RequestParams params = new RequestParams();
        // Every parameter is sent as a string, e.g. page 2 and pageSize 20 become "2" and "20",
        // and lat 31.2 becomes "31.2".
        params.put("page_index", "" + page);
        params.put("page_size", "" + pageSize);
        params.put("lat", "" + lat);
        params.put("long", "" + lng);
        params.put("city", city);
        params.put("scity", "");
        params.put("department", "");
        params.put("hlevel", "");
        params.put("job", "");
        params.put("hids", "");
        ApiClient.getInstance().get(ConsultationDoctorModel.class, ApiUrls.recommendDoctorSearchUrl, params, "", new ConsultationDoctorCallback(this));
    }
}
