/*
 * Starts two separate GET requests: a doctor list based on the stored location, and a one-item
 * news page. Each outcome goes to the listener given at construction. DoctorListCallback and
 * NewsListCallback read the loader's listener field only when a response arrives, so changing or
 * nulling that field before then changes who hears the result.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.model.NewsModel;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.lib.util.NumberUtil;

public class ConsultationDataLoader {
    ConsultationDataCallback listener;

    public ConsultationDataLoader(ConsultationDataCallback listener) {
        this.listener = listener;
    }

    public void loadDoctors() {
        double lat = 0.0d;
        double lng = 0.0d;
        LocationModel location = LocationManager.getInstance().getLocation();
        String cityName = "";
        // Latitude and longitude stay at 0.0 and the city stays empty when the data provider is
        // the empty string. A null provider is not equal to "", so it passes this test and the
        // coordinates are read.
        if (!"".equals(location.getDataProvide())) {
            // 0.0 is given as the default. A parsed latitude of 31.2 goes out as "31.2", and the
            // fallback goes out as "0.0".
            lat = NumberUtil.parseDoubleSafe(location.getLat(), 0.0d);
            lng = NumberUtil.parseDoubleSafe(location.getLng(), 0.0d);
            cityName = location.getCity();
        }
        RequestParams param = new RequestParams();
        // Here page_size is sent as the string "-1", while loadNews passes integer values to put.
        param.put("page_size", "-1");
        param.put("lat", "" + lat);
        param.put("long", "" + lng);
        param.put("city", cityName);
        ApiClient.getInstance().get(ConsultationDoctorModel.class, ApiUrls.starDoctorUrl, param, "", new DoctorListCallback(this));
    }

    public void loadNews() {
        RequestParams param = new RequestParams();
        param.put("page_index", 1);
        param.put("page_size", 1);
        param.put("channel_id", "1000");
        ApiClient.getInstance().get(NewsModel.class, ApiUrls.newsListUrl, param, "", new NewsListCallback(this));
    }

    public interface ConsultationDataCallback {
        void onDoctorsFailed(int i, String str);

        void onDoctorsLoaded(Object obj);

        void onNewsFailed(int i, String str);

        void onNewsLoaded(Object obj);
    }
}
